/*
 * Holds one stream entry as read from the server, plus a state field that the list changes in
 * place as playback changes.
 */
package ru.fenranor.lingo.radio_dialog.model;

/** A radio station or TV stream: its stream link, the language it speaks and its row's play state. */
public class RadioVideoDTO {
    public String name;
    public String format;
    public String link;
    public int languages_id;
    /** 0 ready to play, 1 playing, otherwise loading; set by the list, not the server. */
    public int state;
}
