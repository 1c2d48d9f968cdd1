package ru.fenranor.lingo.sign_up

import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior

/** A social sign-up ends the same way as an e-mail one. */
class SignUpSocialNetworkUserObserver(presenter: SignUpPresenter, errorBehavior: RetrofitErrorBehavior)
    : SignUpEmailUserObserver(presenter, errorBehavior)
