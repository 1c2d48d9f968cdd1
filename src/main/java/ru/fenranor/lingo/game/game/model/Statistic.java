/*
 * Plain data holder of two ints, each zero until assigned.
 */
package ru.fenranor.lingo.game.game.model;

/** Payload of STATISTIC: players online and matches running on the server. */
public class Statistic {
    public int online;
    public int games;
}
