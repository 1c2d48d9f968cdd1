package ru.fenranor.lingo.game.game.model;

/** Whether a part of the app is paid (smallest form): name "game", "tournament", "cards", "words" or "phrases"; android "paid" or "free". */
public class MoneyConfig {
    public String name;
    public String android;
}
