/*
 * Routes request failures for a view. An HTTP error status from Retrofit goes to
 * onNetworkServerError with the exception message, and an IOException goes to onNetworkIOError.
 * Any other failure goes to CrashlyticsBehavior, which logs, reports and calls onUnknownError.
 * Network failures are not reported to Crashlytics. As an Action1 it can be passed straight to Rx
 * as an error handler.
 */
package ru.fenranor.lingo.common.presenter;

import java.io.IOException;

import retrofit2.HttpException;
import ru.fenranor.lingo.common.view.base.NetworkMvpView;
import rx.functions.Action1;

/**
 * Tells a network view that the server answered with an error or could not be reached; any other
 * failure goes to the wrapped CrashlyticsBehavior.
 */
public class RetrofitErrorBehavior implements Action1<Throwable> {

    private final CrashlyticsBehavior behavior;

    public RetrofitErrorBehavior(CrashlyticsBehavior behavior) {
        this.behavior = behavior;
    }

    public void onError(Throwable e) {
        onError(e, CrashlyticsBehavior.UNKNOWN_REQUEST_CODE);
    }

    public void onError(Throwable e, int requestCode) {
        // A null view, or one that is only an MvpView, gives null here, so every failure then
        // takes the last branch.
        NetworkMvpView view = behavior.view instanceof NetworkMvpView ? (NetworkMvpView) behavior.view : null;
        if (view != null && e instanceof HttpException) {
            view.onNetworkServerError(requestCode, e.getMessage());
        } else if (view != null && e instanceof IOException) {
            view.onNetworkIOError(requestCode);
        } else {
            behavior.onError(e, requestCode);
        }
    }

    @Override
    public void call(Throwable e) {
        onError(e);
    }
}
