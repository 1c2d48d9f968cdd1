/*
 * Runs the onboarding screen's three requests on the io scheduler and delivers their results on
 * the main thread to whichever View is attached. getLanguages has its own subscription field,
 * while updateDictionary and selectLanguage share one, so only one of those two can be in flight
 * at a time. A call made while its subscription is still active is dropped. Each error goes to a
 * CrashlyticsBehavior together with a request code that tells the view which request failed.
 */
package ru.fenranor.lingo.on_boarding_dictionary

import javax.inject.Inject
import kotlin.Unit
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.on_boarding_dictionary.model.OnBoardingDictionaryDTO
import ru.fenranor.lingo.select_language.model.LanguageDTO
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class OnBoardingDictionaryPresenter @Inject constructor(
        private val onBoardingDictionaryUseCase: OnBoardingDictionaryUseCase,
        private val getLanguagesUseCase: GetLanguagesUseCase
) : PresenterImpl<OnBoardingDictionaryPresenter.View>() {

    companion object {
        /**
         * These codes travel with errors into CrashlyticsBehavior, and the fragment compares
         * against SELECT_DICTIONARY_REQUEST_CODE to hide its bar.
         */
        const val SELECT_DICTIONARY_REQUEST_CODE = 1
        const val GET_LANGUAGES_REQUEST_CODE = 2
        const val UPDATE_DICTIONARY_REQUEST_CODE = 3
    }

    /**
     * Shared by updateDictionary and selectLanguage, so a pending update blocks a select and a
     * pending select blocks an update.
     */
    private var selectLanguageSub: Subscription? = null
    private var getLanguagesSub: Subscription? = null

    fun getLanguages() {
        // In RxJava 1 a subscriber is unsubscribed after onCompleted or onError, so this guard
        // only drops calls while a request is still running, and a later call can start a fresh
        // one.
        if (getLanguagesSub != null && !getLanguagesSub!!.isUnsubscribed) return

        view?.onGetLanguagesRequested()

        getLanguagesSub = getLanguagesUseCase.getLanguagesForOnboarding()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<LanguageDTO>> {
                    // Built when the subscription starts, so it holds the view that was attached
                    // at that moment, not at the time of the error.
                    private val behavior = CrashlyticsBehavior(view)
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) = behavior.onError(e, GET_LANGUAGES_REQUEST_CODE)
                    override fun onNext(dtos: List<LanguageDTO>) {
                        view?.onGetLanguagesSuccess(dtos)
                    }
                })
        // Also kept in the inherited subscription; the field is still the one the guard checks.
        subscription.add(getLanguagesSub)
    }

    fun updateDictionary(dictId: Int, dictCode: String) {
        // Unlike selectLanguage, this path does not notify the view before starting, so the
        // fragment's bar stays hidden during updates.
        if (selectLanguageSub != null && !selectLanguageSub!!.isUnsubscribed) return

        selectLanguageSub = onBoardingDictionaryUseCase.updateDictionary(dictId, dictCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Unit> {
                    private val behavior = CrashlyticsBehavior(view)
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) = behavior.onError(e, UPDATE_DICTIONARY_REQUEST_CODE)
                    override fun onNext(unit: Unit) {
                        // Reports the dictId passed in, because the source emits only Unit.
                        view?.onUpdateDictionarySuccess(dictId)
                    }
                })
        subscription.add(selectLanguageSub)
    }

    fun selectLanguage() {
        // A start tap made while an update from the list is still pending is silently ignored.
        if (selectLanguageSub != null && !selectLanguageSub!!.isUnsubscribed) return

        view?.onSelectDictionaryRequested()

        selectLanguageSub = onBoardingDictionaryUseCase.selectDictionary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<OnBoardingDictionaryDTO> {
                    private val behavior = CrashlyticsBehavior(view)
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) = behavior.onError(e, SELECT_DICTIONARY_REQUEST_CODE)
                    override fun onNext(dto: OnBoardingDictionaryDTO) {
                        view?.onSelectDictionarySuccess(dto)
                    }
                })
        subscription.add(selectLanguageSub)
    }

    interface View : MvpView {
        fun onSelectDictionaryRequested()
        fun onSelectDictionarySuccess(dto: OnBoardingDictionaryDTO)
        fun onGetLanguagesRequested()
        fun onGetLanguagesSuccess(dtos: List<LanguageDTO>)
        fun onUpdateDictionarySuccess(dictId: Int)
    }

}
