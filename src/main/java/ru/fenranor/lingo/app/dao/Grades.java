package ru.fenranor.lingo.app.dao;

/** Smallest form for the net branch to compile; the data branch holds the greenDAO entity. */
public class Grades {
}
