/*
 * Runs the two certificate requests on the IO scheduler and delivers their results to the attached
 * View on the main thread. Each request keeps its own Subscription, so a repeat call while that
 * request is still running is ignored. Each subscription is also added to the inherited
 * subscription container. Errors go to CrashlyticsBehavior, tagged with a request code that tells
 * the two calls apart. sendToMail checks name and email first and tells the view whether the input
 * passed before any request starts.
 */
package ru.fenranor.lingo.certificate

import javax.inject.Inject

import ru.fenranor.lingo.certificate.model.SendToMailDTO
import ru.fenranor.lingo.certificate.model.TestGradesDTO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class CertificatePresenter @Inject constructor(private val certificateUseCase: CertificateUseCase) : PresenterImpl<CertificatePresenter.View>() {

    private var getTestGradesSub: Subscription? = null
    private var sendToMailSub: Subscription? = null

    fun getTestGrades() {
        // A subscription that exists and is not yet unsubscribed means this request is still
        // running, so no second one is started.
        if (getTestGradesSub != null && !getTestGradesSub!!.isUnsubscribed) {
            return
        }

        val test = certificateUseCase.getTestGrades()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // The behaviour captures the view that is attached when the request begins.
        val behaviour = CrashlyticsBehavior(view)

        getTestGradesSub = test.subscribe(object : Observer<TestGradesDTO> {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                // onCompleted does nothing, so the view only hears about delivered values and
                // errors.
                behaviour.onError(e, GET_TEST_GRADES_REQUEST_CODE)
            }

            override fun onNext(dto: TestGradesDTO) {
                view?.onGetTestGradesSuccess(dto)
            }
        })

        // Adding it to the inherited container lets it be cancelled along with the presenter's
        // other work.
        subscription.add(getTestGradesSub)
    }

    fun sendToMail(dto: SendToMailDTO) {
        if (sendToMailSub != null && !sendToMailSub!!.isUnsubscribed) {
            return
        }

        // Name and email must each contain a non-whitespace character. For example, a name of "  "
        // fails the check, calls onSendDTOInvalid and sends no request.
        if (!dto.name.isBlank() && !dto.email.isBlank()) {
            // Fires before the request is made, so the view is told the input passed before any
            // result arrives.
            view?.onSendDTOValid()

            val test = certificateUseCase.sendToMail(dto)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            val behaviour = CrashlyticsBehavior(view)

            sendToMailSub = test.subscribe(object : Observer<Boolean> {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    behaviour.onError(e, SEND_TO_EMAIL_REQUEST_CODE)
                }

                override fun onNext(result: Boolean) {
                    // true only when CertificateUseCase saw a response status of 1.
                    view?.onSendToMailSuccess(result)
                }
            })

            subscription.add(sendToMailSub)
        } else {
            view?.onSendDTOInvalid()
        }
    }

    interface View : MvpView {
        fun onGetTestGradesSuccess(dto: TestGradesDTO)
        fun onSendToMailSuccess(result: Boolean)
        fun onSendDTOValid()
        fun onSendDTOInvalid()
    }

    companion object {
        /**
         * Passed to CrashlyticsBehavior.onError to mark which request failed.
         */
        const val GET_TEST_GRADES_REQUEST_CODE = 1
        const val SEND_TO_EMAIL_REQUEST_CODE = 2
    }
}
