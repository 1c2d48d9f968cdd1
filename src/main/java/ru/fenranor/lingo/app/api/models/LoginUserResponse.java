/*
 * Only a wrapper, so callers read status, error and user through response.
 */
package ru.fenranor.lingo.app.api.models;

/** Answer of the user calls (sign-up, login, restore, profile), wrapped under "response". */
public class LoginUserResponse {
    public Response response;
}
