/*
 * Mutable public fields with no validation or behaviour; whoever fills it decides which fields are
 * set.
 */
package ru.fenranor.lingo.game_profile.model;

/** A social network profile as a sign-in behaviour reads it; any field may be missing. */
public class SocialPerson {
    public String id;
    public String email;
    public String name;
    public String avatarURL;
    public String profileURL;
}
