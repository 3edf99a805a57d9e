/*
 * Holds one NoOpVaultNavigator, created once when the class initializes.
 */
package app.ui;

public abstract class VaultNavigatorDefaults {
    public static final NoOpVaultNavigator instance;

    static {
        NoOpVaultNavigator noOpVaultNavigator = new NoOpVaultNavigator();
        instance = noOpVaultNavigator;
    }
}
