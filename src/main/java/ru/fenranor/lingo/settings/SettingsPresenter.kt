/*
 * Drives the settings screen. getSettings tells the view a load has started, runs the use case on
 * io with results on the main thread and passes them to GetSettingsObserver. deleteAccount sends
 * the use case's result to DeleteAccountObserver.
 */
package ru.fenranor.lingo.settings

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.settings.model.SettingsDTO

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class SettingsPresenter @Inject constructor(private val settingsUseCase: SettingsUseCase): PresenterImpl<SettingsPresenter.View>() {

  companion object {
    const val GET_SETTINGS_REQUESTED_CODE = 1
    const val DELETE_ACCOUNT_REQUESTED_CODE = 2
  }

  private var getSettingsSub: Subscription? = null

  fun getSettings() {
    // Ignores the call while an earlier load is still subscribed. A null or finished subscription
    // lets a new load start.
    if(getSettingsSub?.isUnsubscribed == false) return
    view?.onGetSettingsRequested()
    val obs = settingsUseCase
      .getSettings()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
    // The handle is kept so the guard above can see whether the load is still running.
    getSettingsSub = obs.subscribe(GetSettingsObserver(this, CrashlyticsBehavior(view)))
    // Also stored in the inherited subscription collection.
    subscription.add(getSettingsSub)
  }

  fun deleteAccount() {
    settingsUseCase
      .deleteAccount()
      .subscribe(DeleteAccountObserver(this, CrashlyticsBehavior(view)))
  }

  interface View: MvpView {

    fun onGetSettingsRequested()
    fun onGetSettingsSuccess(dto: SettingsDTO)
    fun onDeleteAccountSuccess()

  }

}
