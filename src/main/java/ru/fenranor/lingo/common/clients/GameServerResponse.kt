package ru.fenranor.lingo.common.clients

/**
 * One socket event: its name and its arguments as the socket gave them (a JSONObject payload, an
 * Ack to answer).
 */
class GameServerResponse(val event: String, val args: Array<Any>)
