/*
 * Holds one composable lambda, built once at class initialization, that wraps
 * VaultComposables.offlineMessageInstance under a fixed key with tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OfflineMessageComposableHolder {
    public static final ComposableLambda offlineMessageComposable;

    static {
        VaultComposables content = VaultComposables.offlineMessageInstance;
        offlineMessageComposable = new ComposableLambdaImpl(251464149, false, content);
    }
}
