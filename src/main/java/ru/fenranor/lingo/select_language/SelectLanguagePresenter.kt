/*
 * Lets the language-selection view load the list of languages and select one, using Rx streams
 * that work on io threads and report back on the main thread. Each action first tells the view it
 * has started, then delivers either a success callback or an error handled by CrashlyticsBehavior.
 * A repeated call made while the same action is still running is ignored. Both subscriptions are
 * also added to the inherited subscription, so whatever releases that also cancels these requests.
 */
package ru.fenranor.lingo.select_language

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.select_language.model.LanguageDTO

import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class SelectLanguagePresenter @Inject constructor(
        private val selectLanguageUseCase: SelectLanguageUseCase,
        private val getLanguagesUseCase: GetLanguagesUseCase
) : PresenterImpl<SelectLanguagePresenter.View>() {

    /**
     * These two fields are kept separately so that a running language load does not block a
     * selection, and a selection does not block a load.
     */
    private var getLanguagesSub: Subscription? = null
    private var selectLanguageSub: Subscription? = null

    interface View : MvpView {
        fun onGetLanguagesRequested()
        fun onGetLanguagesSuccess(dtos: List<LanguageDTO>)
        fun onSelectLanguageRequested()
        fun onSelectLanguageSuccess(langId: Int, langCode: String, languageUpdated: Boolean)
    }

    fun getLanguages(type: Int) {
        // This rejects only a call made while the earlier request is still live. Once that stream
        // completes or fails, Rx unsubscribes it and a new call can go ahead.
        if (getLanguagesSub != null && !getLanguagesSub!!.isUnsubscribed) {
            return
        }

        view?.onGetLanguagesRequested()

        // The behavior captures the view attached at call time. If the view changes later, errors
        // are still reported to that earlier view.
        val behavior = CrashlyticsBehavior(view)
        getLanguagesSub = getLanguagesUseCase.getLanguages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<LanguageDTO>> {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        behavior.onError(e)
                    }

                    override fun onNext(t: List<LanguageDTO>) {
                        view?.onGetLanguagesSuccess(t)
                    }
                })
        subscription.add(getLanguagesSub)
    }

    fun selectLanguage(langId: Int, langCode: String, type: Int) {
        if (selectLanguageSub != null && !selectLanguageSub!!.isUnsubscribed) {
            return
        }

        view?.onSelectLanguageRequested()

        val behavior = CrashlyticsBehavior(view)
        // Type 1 changes only the UI language, and any other value changes the dictionary language
        // (see SelectLanguageUseCase).
        selectLanguageSub = selectLanguageUseCase.selectLanguage(langId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Boolean> {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        behavior.onError(e)
                    }

                    override fun onNext(t: Boolean) {
                        // t is true only when the dictionary language was actually changed. It is
                        // false for a UI-language change or when the same dictionary is selected
                        // again.
                        view?.onSelectLanguageSuccess(langId, langCode, t)
                    }
                })
        subscription.add(selectLanguageSub)
    }

    companion object {
        const val GET_LANGUAGES_REQUEST_CODE = 1
        const val SELECT_LANGUAGE_REQUEST_CODE = 2
    }
}
