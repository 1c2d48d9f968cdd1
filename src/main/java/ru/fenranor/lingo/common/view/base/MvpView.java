package ru.fenranor.lingo.common.view.base;

/** A screen driven by a presenter. */
public interface MvpView {

    /** A request failed for a reason that is not a network one. */
    void onUnknownError(int requestCode);
}
