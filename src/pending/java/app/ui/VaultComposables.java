/*
 * One Function3 class carries two composable bodies chosen by kind: 0 draws the add-vault content
 * and every other kind draws the vault list offline message. The two static instances are the ones
 * the holder classes wrap in composable lambdas. Both bodies read only the composer and changed
 * arguments, and the scope argument is ignored.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.tasks.AirtimeComposables;
import app.ui.compose.wa_2;
import com.privolor.personal.R;
import kotlin.jvm.functions.Function3;
import layout.SpacerContent;
import painters.Painters;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

public final class VaultComposables implements Function3 {
    public static final VaultComposables offlineMessageInstance = new VaultComposables(1);
    public static final VaultComposables addVaultInstance = new VaultComposables(0);
    /**
     * Selects the body in invoke; the static instances use only 0 and 1.
     */
    public final int kind;

    public VaultComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // "Add vault" content: plus icon, spacer and label
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Composer skippable;
                // Skips only when the changed mask has bit 4 set and bit 0 clear and the composer
                // allows skipping; otherwise the content is emitted.
                if ((changed & 0x11) == 16 && (skippable = (Composer) composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    // The icon comes from R.drawable.ic_plus_button with a null content
                    // description, and the spacer separates it from the label passed to wa_2.b.
                    androidx.compose.foundation.ImageKt.Image(Painters.painterResource(R.drawable.ic_plus_button, 0, composer), null, null, null, null,
                            0.0F, null, composer, 48, 124);
                    SpacerContent.spacer(androidx.compose.foundation.layout.d_2.s(Modifier.Companion, 8),
                            composer);
                    wa_2.b(StringResources_androidKt.stringResource(R.string.add_vault, composer, 0), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Offline message shown in the vault list
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Composer skippable;
                // Same skip rule as the add-vault body.
                if ((changed & 0x11) == 16 && (skippable = (Composer) composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    // The message text comes from R.string.vault_list_offline_message and is
                    // passed with a modifier built by a_2.o.
                    AirtimeComposables.offlineMessage(
                            StringResources_androidKt.stringResource(R.string.vault_list_offline_message, composer, 0),
                            androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 16, 0.0F, 2),
                            composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
