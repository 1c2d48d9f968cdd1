/*
 * Handles a failed request by logging it, recording it with Firebase Crashlytics and then, if a
 * view is held, calling its onUnknownError with the request code, or -1 when none is given.
 */
package ru.fenranor.lingo.common.presenter;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ru.fenranor.lingo.common.view.base.MvpView;

/** Reports a failed request to Crashlytics and tells the view. */
public class CrashlyticsBehavior {

    public static final int UNKNOWN_REQUEST_CODE = -1;

    /**
     * Package-private so RetrofitErrorBehavior can test whether this view is a NetworkMvpView.
     */
    final MvpView view;

    public CrashlyticsBehavior(MvpView view) {
        this.view = view;
    }

    public void onError(Throwable e) {
        onError(e, UNKNOWN_REQUEST_CODE);
    }

    public void onError(Throwable e, int requestCode) {
        report(e);
        if (view != null) {
            view.onUnknownError(requestCode);
        }
    }

    void report(Throwable e) {
        Log.e("CrashlyticsBehavior", "request failed", e);
        FirebaseCrashlytics.getInstance().recordException(e);
    }
}
