/*
 * Static window-styling helper; the private constructor keeps it from being instantiated.
 */
package ru.fenranor.lingo.app.helpers;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class UIHelper {

    private UIHelper() {
    }

    /** Colours the status bar above the screen's toolbar. */
    public static void setToolBarColor(Activity activity, int colorRes) {
        // A null activity returns quietly, so callers need no null check of their own.
        if (activity == null) {
            return;
        }
        // colorRes must be a colour resource id; it is resolved to an ARGB value before being set
        // on the window.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
