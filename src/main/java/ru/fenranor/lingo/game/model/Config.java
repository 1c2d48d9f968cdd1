/*
 * Holds app settings as a list of name/value items plus a lookup map built from them. Callers fill
 * config, call init to copy the values into data, and then read them by name with a fallback
 * default.
 */
package ru.fenranor.lingo.game.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Config {

    public static final String RATE_APP_AFTER_WINS_COUNT = "rate_app_after_wins_count";
    public static final String SLIDE_TRANSFER_DELAY = "slide_transfer_delay";
    public static final String DOWNLOAD_UPDATE_AFTER_GAMES_COUNT = "download_update_after_games_count";
    public static final String HELP_BLOCK_LEVEL = "help_block_level";
    public static final String GAME_START_TIMEOUT = "game_start_timeout";
    @Deprecated
    public static final String GAME_LOOSE_COUNT = "game_loose_count";
    @Deprecated
    public static final String GAME_LEVEL_SUBSCRIPTION = "game_level_subscription";
    @Deprecated
    public static final String GAME_LEVEL_SUBSCRIPTION_LEVEL = "game_level_subscription_level";

    public static class ConfigItem {
        public int id;
        public String name = "";
        public String descr = "";
        public String value = "";
        public String field = "";
        public String values = "";
    }

    public List<ConfigItem> config = new ArrayList<>();

    public Map<String, String> data = new HashMap<>();

    /**
     * Each item's value is stored under its name. With duplicate names the later item wins, and
     * items added after this call stay out of data until init runs again.
     */
    public void init() {
        for (ConfigItem item : config)
            data.put(item.name, item.value);
    }

    private String get(String param, String defValue) {
        String res = data.get(param);
        return (res != null) ? res : defValue;
    }

    /**
     * Falls back to defValue only when the key is absent. A present value is parsed as a decimal
     * int, so "5" gives 5, while an empty or non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    public int getInt(String param, int defValue) {
        String value = data.get(param);
        return (value != null) ? Integer.parseInt(value) : defValue;
    }

}
