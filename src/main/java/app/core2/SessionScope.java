/*
 * Three scope levels; their declared order fixes the ordinals at 0 to 2.
 */
package app.core2;

public enum SessionScope {
    UserSession,
    User,
    AppWide
}
