/*
 * Holds no state or behaviour; its @Inject no-argument constructor lets the injector build it with
 * no bindings.
 */
package ru.fenranor.lingo.app.helpers;

import javax.inject.Inject;

/**
 * Helper of the user profile's statistics cards; the profile screen is given one by injection.
 */
public class ResultsCardsStatisticHelper {

    @Inject
    public ResultsCardsStatisticHelper() {
    }
}
