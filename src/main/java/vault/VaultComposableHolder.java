/*
 * Keeps one shared composable wrapper around OkButtonContent.INSTANCE, created once under a fixed
 * key.
 */
package vault;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class VaultComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl okContent = new ComposableLambdaImpl(-1519431449, false, OkButtonContent.INSTANCE);
}
