package ru.fenranor.lingo.sign_in.behaviors;

import ru.fenranor.lingo.game_profile.model.SocialPerson;

public interface GetSocialPersonListener {
    void onSuccess(SocialPerson person, int networkId, String networkName);

    void onError(String message);
}
