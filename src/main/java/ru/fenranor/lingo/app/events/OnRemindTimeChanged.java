/*
 * Carries a chosen hour and minute as immutable values; no range is checked here.
 */
package ru.fenranor.lingo.app.events;

/** EventBus event: the user picked a reminder time. */
public class OnRemindTimeChanged {
    public final int hour;
    public final int minute;

    public OnRemindTimeChanged(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
