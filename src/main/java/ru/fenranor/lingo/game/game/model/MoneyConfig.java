package ru.fenranor.lingo.game.game.model;

import java.util.List;

/** A price in the game's money: what it is for (type) and how much. */
public class MoneyConfig {

    public String type = "";
    public int value;

    /** Data of GAME_REST.moneyConfig. */
    public static class Data {
        public List<MoneyConfig> moneyConfig;
    }
}
