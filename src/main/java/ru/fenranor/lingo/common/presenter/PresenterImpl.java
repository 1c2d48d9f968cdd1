/*
 * Base for presenters that hold one view between attach and detach. Work started through the
 * shared CompositeSubscription is cleared on every detach. PresenterSubscriber sends Rx results
 * and failures to abstract overloads that also receive the presenter. A failure is first reported
 * through CrashlyticsBehavior.report and then wrapped in an ErrorMessage. onCompleted does
 * nothing.
 */
package ru.fenranor.lingo.common.presenter;

import ru.fenranor.lingo.common.view.base.MvpView;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/** Base presenter: holds the attached view and the subscriptions that end when it detaches. */
public abstract class PresenterImpl<V extends MvpView> {

    private V view;
    protected final CompositeSubscription subscription = new CompositeSubscription();

    public void attach(V view) {
        this.view = view;
    }

    public void detach(V view) {
        // The view is dropped only if it is the one attached. A late detach from an old view then
        // cannot remove a newer view, but it still clears all subscriptions.
        if (this.view == view) {
            this.view = null;
        }
        // clear() unsubscribes everything held so far. The composite stays usable, so a later
        // attach can add new work to it.
        subscription.clear();
    }

    public V getView() {
        return view;
    }

    /** What a failed request hands to a subscriber's onError. */
    public static class ErrorMessage {
        public final Throwable error;

        public ErrorMessage(Throwable error) {
            this.error = error;
        }
    }

    /** A subscriber that hands each result and failure on to its presenter; failures are also reported. */
    public abstract static class PresenterSubscriber<P> extends Subscriber<Object> {
        private final P presenter;
        private final CrashlyticsBehavior behavior;

        public PresenterSubscriber(P presenter, CrashlyticsBehavior behavior) {
            this.presenter = presenter;
            this.behavior = behavior;
        }

        public abstract void onNext(P presenter, Object result);

        public abstract void onError(P presenter, ErrorMessage message);

        @Override
        public void onNext(Object result) {
            onNext(presenter, result);
        }

        @Override
        public void onError(Throwable e) {
            // Reporting comes first, so a failure is recorded even if the subclass handler throws.
            behavior.report(e);
            onError(presenter, new ErrorMessage(e));
        }

        @Override
        public void onCompleted() {
        }
    }
}
