/*
 * Parsed shape of the paid-feature list: each entry pairs a feature name with its Android status,
 * and Data wraps the entries under moneyConfig.
 */
package ru.fenranor.lingo.game.game.model;

import java.util.List;

/** Whether a part of the app is paid: name "game", "tournament", "cards", "words" or "phrases"; android "paid" or "free". */
public class MoneyConfig {
    public String name;
    public String android;

    /** Data of GAME_REST.moneyConfig. */
    public static class Data {
        public List<MoneyConfig> moneyConfig;
    }
}
