/*
 * Holds one composable lambda, built once at class initialization, that wraps
 * VaultComposables.addVaultInstance under a fixed key with tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AddVaultComposableHolder {
    public static final ComposableLambda addVaultComposable;

    static {
        VaultComposables content = VaultComposables.addVaultInstance;
        addVaultComposable = new ComposableLambdaImpl(-525638198, false, content);
    }
}
