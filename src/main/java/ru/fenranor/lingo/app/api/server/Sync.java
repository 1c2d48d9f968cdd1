/*
 * Plain data holder that Gson maps field by field, plus two static helpers that convert between
 * the app's scenario number and the combined server form.
 */
package ru.fenranor.lingo.app.api.server;

/**
 * A user's mark on one slide, word or phrase (content), as sent to and read from the server.
 * The server numbers scenarios the iOS way, content code then scenario digit (words TRUE_FALSE:
 * 21), so one number tells both.
 */
public class Sync {
    public long slide;
    public long language;
    public int content;
    public int scenario;
    public int mark;
    public int timestamp;

    public Sync() {
    }

    public Sync(long slide, long language, int content, int scenario, int mark, int timestamp) {
        this.slide = slide;
        this.language = language;
        this.content = content;
        this.scenario = scenario;
        this.mark = mark;
        this.timestamp = timestamp;
    }

    /**
     * Example: content 2 with scenario 1 gives 2 * 10 + 1 = 21; scenario 13 would also give 23,
     * because only the last digit of scenario is kept.
     */
    public static int getScenarioToIos(int content, int scenario) {
        return content * 10 + scenario % 10;
    }

    /**
     * Keeps only the last digit, so 21 gives 1; the content code is not recovered here.
     */
    public static int getScenarioFromIos(int scenario) {
        return scenario % 10;
    }
}
