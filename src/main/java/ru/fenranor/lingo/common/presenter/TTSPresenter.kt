/*
 * Runs PlayTTSUseCase for a slide's content on the io scheduler and observes it on the main
 * thread. Failures go to the view through Retrofit and Crashlytics error behaviors. Completion and
 * emitted values are ignored.
 */
package ru.fenranor.lingo.common.presenter

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.usecase.PlayTTSUseCase
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.model.LearnContent

import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class TTSPresenter @Inject constructor(private val playTTSUseCase: PlayTTSUseCase) : PresenterImpl<TTSPresenter.View>() {

    private var playSub : Subscription? = null

    companion object {
        const val PLAY_TTS_REQUEST_CODE = 1
    }

    fun play(slideId : Long, langCode: String, content : LearnContent) {
        // An earlier playback that is still active is cancelled first, so repeated calls keep at
        // most one play running.
        if (playSub != null && (playSub?.isUnsubscribed == false))
            playSub?.unsubscribe()

        val behavior = RetrofitErrorBehavior(CrashlyticsBehavior(view))
        playSub = playTTSUseCase.play(slideId, langCode, content).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Unit> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                behavior.onError(e)
            }

            override fun onNext(t: Unit) {}
        })
        // The play subscription is also registered in the inherited subscription set, which ties
        // its lifetime to that set.
        subscription.add(playSub)
    }

    interface View : NetworkMvpView
}
