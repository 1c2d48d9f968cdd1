package ru.fenranor.lingo.sign_in.eventbus

/** Posted once a user has signed in or up; carries the user's name. */
class AuthEvent(val name: String)
