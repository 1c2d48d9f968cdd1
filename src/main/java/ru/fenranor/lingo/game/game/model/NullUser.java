/*
 * Deprecated empty marker interface with no members to implement.
 */
package ru.fenranor.lingo.game.game.model;

@Deprecated
public interface NullUser {
}
