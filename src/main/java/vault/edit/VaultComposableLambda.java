/*
 * Supplies two fixed composable bodies that each draw one piece of text. Variant 0 draws the
 * literal "Placeholder", and any other variant draws the enter_vault_name string resource. Both
 * bodies return Unit and skip their work when the composer allows it.
 */
package vault.edit;

import app.ui.compose.wa_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class VaultComposableLambda implements Function2 {
	public static final VaultComposableLambda PLACEHOLDER_TEXT = new VaultComposableLambda(0);
	public static final VaultComposableLambda VAULT_NAME_TEXT = new VaultComposableLambda(1);
	/**
	 * Only 0 selects the placeholder text; every other value falls to the default branch.
	 */
	public final int variant;

	public VaultComposableLambda(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (variant) {
			case 0: {
				Composer composer = (Composer) obj;
				ComposerImpl composerImpl;
				// The second argument carries the changed flags. When their low two bits equal 2
				// and the composer reports it is skipping, the previous output is kept. For
				// example, flags of 6 give 6 & 3 = 2, so the body may be skipped; flags of 1 give
				// 1, so the text is drawn.
				if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
					composerImpl.skipToGroupEnd();
				} else {
					wa_2.b("Placeholder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
							262142);
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				ComposerImpl composerImpl;
				if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
					composerImpl.skipToGroupEnd();
				} else {
					// The string is resolved through the composer on every run, so it follows the
					// current resources.
					wa_2.b(StringResources_androidKt.stringResource(com.privolor.personal.R.string.enter_vault_name, composer, 0),
							null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
