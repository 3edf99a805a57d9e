package vault.edit;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class VaultComposables {
	public static final ComposableLambda availabilityComposable;

	static {
		VaultComposableLambda nameText = VaultComposableLambda.VAULT_NAME_TEXT;
		// Only the name-text lambda is kept in a field.
		availabilityComposable = new ComposableLambda(1907006273, nameText, false);
		VaultComposableLambda placeholderText = VaultComposableLambda.PLACEHOLDER_TEXT;
		new ComposableLambda(-67163790, placeholderText, false);
	}
}
