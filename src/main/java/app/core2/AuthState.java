/*
 * The three authentication states a session can be in: authenticated, unauthenticated or
 * ephemeral.
 */
package app.core2;

public enum AuthState {
    AUTHENTICATED,
    UNAUTHENTICATED,
    EPHEMERAL
}
