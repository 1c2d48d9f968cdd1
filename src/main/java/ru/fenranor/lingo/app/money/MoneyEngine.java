/*
 * Answers, from one process-wide instance, whether premium content is locked. set() replaces the
 * list of MoneyConfig entries, and find() looks an entry up by name. Each check passes an entry's
 * android field, or a GroupInfo's, to locked(), which also asks Controller whether a purchase
 * exists. Checks read whatever list was set last, which is empty until set() is first called.
 */
package ru.fenranor.lingo.app.money;

import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.app.Controller;
import ru.fenranor.lingo.app.adapters.GroupInfo;
import ru.fenranor.lingo.game.game.model.MoneyConfig;
import ru.fenranor.lingo.model.LearnContent;

/**
 * Decides what is locked behind premium: a part is locked when it is marked "paid" and the user
 * has no purchase.
 */
public class MoneyEngine {

    private static final String PAID = "paid";

    private static final MoneyEngine instance = new MoneyEngine();

    private List<MoneyConfig> configs = new ArrayList<>();

    public static MoneyEngine getInstance() {
        return instance;
    }

    private MoneyEngine() {
    }

    public void set(List<MoneyConfig> configs) {
        this.configs = configs;
    }

    private MoneyConfig find(String name) {
        for (MoneyConfig config : configs) {
            // Exact, case-sensitive match; the first entry with that name wins, and no match gives
            // null.
            if (name.equals(config.name)) {
                return config;
            }
        }
        return null;
    }

    private boolean locked(String android) {
        // PAID.equals accepts a null field, which counts as unlocked.
        return PAID.equals(android) && !Controller.getInstance().isPurchased();
    }

    /** The online game's config, or null. */
    public MoneyConfig gameMoney() {
        return find("game");
    }

    /** Whether a category or playlist is locked. */
    public boolean premiumCheck(GroupInfo info) {
        return locked(info.android);
    }

    public boolean gamePremiumCheck(LearnContent content) {
        // The enum name is lowercased, so LearnContent.CARDS looks up "cards"; with no matching
        // entry the content is unlocked.
        MoneyConfig config = find(content.name().toLowerCase());
        return config != null && locked(config.android);
    }

    public boolean tournamentPremiumCheck() {
        MoneyConfig config = find("tournament");
        return config != null && locked(config.android);
    }
}
