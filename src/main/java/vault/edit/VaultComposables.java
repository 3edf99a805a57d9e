/*
 * Builds, once at class load, a composable lambda that shows the enter-vault-name text and exposes
 * it through availabilityComposable.
 */
package vault.edit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class VaultComposables {
	public static final ComposableLambda availabilityComposable;

	static {
		VaultComposableLambda nameText = VaultComposableLambda.VAULT_NAME_TEXT;
		// The numeric key and the false flag are passed straight to ComposableLambdaImpl along
		// with the text body.
		availabilityComposable = new ComposableLambdaImpl(1907006273, false, nameText);
		VaultComposableLambda placeholderText = VaultComposableLambda.PLACEHOLDER_TEXT;
		new ComposableLambdaImpl(-67163790, false, placeholderText);
	}
}
