package ru.fenranor.lingo.sign_in.eventbus

/** Posted once a user has signed in or up (the user's name) or out (an empty name). */
class AuthEvent(val name: String)
