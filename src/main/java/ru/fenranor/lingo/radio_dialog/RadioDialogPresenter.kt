/*
 * Loads the radio list for its view. getRadioList first tells the view a request started, then
 * runs the use case on the IO scheduler. Results and errors go to a GetRadioListObserver on the
 * main thread, and errors are wrapped by the Retrofit and Crashlytics behaviors.
 */
package ru.fenranor.lingo.radio_dialog

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class RadioDialogPresenter @Inject constructor(
    private val radioDialogUseCase: RadioDialogUseCase
): PresenterImpl<RadioDialogPresenter.View>() {

    companion object {
        const val GET_RADIO_LIST_REQUEST_CODE = 1
    }

    interface View: NetworkMvpView {
        fun onGetRadioListRequested()
        fun onGetRadioListSuccess(items: List<RadioVideoDTO>)
    }

    private var getSub: Subscription? = null

    fun getRadioList() {
        // A subscription that is still active means a load is in progress, so repeat calls are
        // ignored instead of starting a duplicate request.
        if (getSub != null && !getSub!!.isUnsubscribed) return

        view?.onGetRadioListRequested()
        getSub = radioDialogUseCase.getRadioList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetRadioListObserver(this,
                RetrofitErrorBehavior(CrashlyticsBehavior(view))))
        subscription.add(getSub)
    }
}
