/*
 * Holds the outcome of one lesson (content, scenario, module, playlist id and grade) as immutable
 * values that can be serialized. The long constructor reduces a LessonResult and the slide counts
 * to the grade alone and keeps nothing else.
 */
package ru.fenranor.lingo.lesson_main.model;

import java.io.Serializable;

import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;

/** The result of one lesson: what was played, how it went and how long it took; passed to the statistics screen. */
public class Statistic implements Serializable {
    private final LearnContent content;
    private final Scenarios scenario;
    private final int module;
    private final long playlist;
    private final int grade;

    public Statistic(LearnContent content, Scenarios scenario, int module, long playlist, int grade) {
        this.content = content;
        this.scenario = scenario;
        this.module = module;
        this.playlist = playlist;
        this.grade = grade;
    }

    /**
     * The grade is the share of the counted slides (leftSlidesCount) answered right, 0..100; 0
     * when no slide counts.
     */
    public Statistic(LearnContent content, Scenarios scenario, int module, long playlist, LessonResult lessonResult,
                     int leftSlidesCount, int playlistSlidesCount, float progress, int durationSec) {
        // Integer math, clamped: 7 right of 10 gives 700 / 10 = 70; 2 of 3 gives 66, rounding
        // down; 12 of 10 gives 120, clamped to 100; leftSlidesCount 0 gives 0 without dividing.
        this(content, scenario, module, playlist,
                leftSlidesCount > 0 ? Math.max(0, Math.min(100, lessonResult.getRightAnswers() * 100 / leftSlidesCount)) : 0);
    }

    public LearnContent getContent() {
        return content;
    }

    public Scenarios getScenario() {
        return scenario;
    }

    public int getModule() {
        return module;
    }

    public long getPlaylist() {
        return playlist;
    }

    /** The score 0..100. */
    public int getGrade() {
        return grade;
    }
}
