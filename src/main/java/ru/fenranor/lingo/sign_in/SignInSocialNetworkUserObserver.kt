package ru.fenranor.lingo.sign_in

import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior

/** A social sign-in ends the same way as an e-mail one. */
class SignInSocialNetworkUserObserver(presenter: SignInPresenter, errorBehavior: RetrofitErrorBehavior)
    : SignInEmailUserObserver(presenter, errorBehavior)
