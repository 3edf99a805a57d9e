/*
 * Holds one shared no-op vault navigator, created when the class loads.
 */
package app.continuation;

public abstract class NoOpNavigatorHolder {
    public static final NoOpVaultNavigator instance = new NoOpVaultNavigator();
}
