package ru.fenranor.lingo.common.view.base;

/** A screen whose requests go to the server. */
public interface NetworkMvpView extends MvpView {

    /** The server answered with an error status. */
    void onNetworkServerError(int requestCode, String message);

    /** The server could not be reached. */
    void onNetworkIOError(int requestCode);
}
