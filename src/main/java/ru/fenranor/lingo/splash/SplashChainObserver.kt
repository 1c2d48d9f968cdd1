/*
 * Observer that turns a SplashChainDTO into navigation; errors go to RetrofitErrorBehavior, and no
 * screen opens.
 */
package ru.fenranor.lingo.splash

import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.splash.model.SplashChainDTO
import rx.Observer

/** Routes the app by the splash chain's outcome: onboarding on a first run or before it is passed, else the game profile. */
class SplashChainObserver(private val presenter: SplashPresenter,
                          private val behavior: RetrofitErrorBehavior) : Observer<SplashChainDTO> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, SplashPresenter.RUN_SPLASH_CHAIN_REQUESTED_CODE)
    }

    override fun onNext(dto: SplashChainDTO) {
        // With no attached view the result is dropped: no locale is set, no reminder is scheduled
        // and nothing opens.
        val view = presenter.view ?: return
        view.setLocale()
        view.scheduleRemindTask(dto)
        // Only state 1 logs the first-launch event; any value other than 1 or 2, including 0,
        // opens the game profile.
        when (dto.state) {
            1 -> {
                view.sendFirstLaunchEvent(dto)
                view.showOnboarding()
            }
            2 -> view.showOnboarding()
            else -> view.showGameProfileActivity()
        }
    }
}
