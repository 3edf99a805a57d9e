/*
 * Holds the single shared instance of the inert wallet callbacks, created at class load.
 */
package app.recharge;

public abstract class NoOpWalletHolder {
    public static final NoOpWalletCallbacks instance = new NoOpWalletCallbacks();
}
