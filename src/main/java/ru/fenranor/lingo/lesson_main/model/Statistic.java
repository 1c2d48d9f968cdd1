package ru.fenranor.lingo.lesson_main.model;

import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;

/** The result of one lesson (smallest form: the members the local data layer reads). */
public class Statistic {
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
