/*
 * Holds a single StubDeletionNavigator, created once during class initialisation and shared by
 * every user.
 */
package app.deletion;

public abstract class DeletionNavigatorHolder {
    public static final StubDeletionNavigator stub = new StubDeletionNavigator();
}
