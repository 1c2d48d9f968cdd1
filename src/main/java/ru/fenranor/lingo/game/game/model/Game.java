package ru.fenranor.lingo.game.game.model;

import java.util.ArrayList;

/** An online game (smallest form: the content it is played on; one of the lists is set). */
public class Game {
    public ArrayList<Slide> slides;
    public ArrayList<Word> words;
    public ArrayList<Phrase> phrases;
}
