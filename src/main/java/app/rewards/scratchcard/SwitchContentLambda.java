/*
 * Two composable contents share one Function2 class, and kind chooses between them. Kind 0 draws
 * the sheet title through showSheetTitle, passing onClick and enabled. Any other kind draws a
 * button that calls onClick, with ButtonContentLambda built from enabled as its inner content.
 * Both branches first check the changed flags and skip the group when nothing changed and the
 * composer allows skipping.
 */
package app.rewards.scratchcard;

import app.ui.compose.ButtonKt;

import app.compose2.ButtonContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SwitchContentLambda implements Function2 {
    /**
     * Only 0 has its own branch; every other value, negative ones included, falls to the button
     * branch.
     */
    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;

    public SwitchContentLambda(Function0 onClick, boolean enabled, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changed & 3 equal to 2 marks unchanged inputs. For example, changed=6 gives 2
                // and may skip, while changed=1 gives 1 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                boolean isEnabled = this.enabled;
                // The title receives both onClick and enabled, so click handling and the enabled
                // state pass through to showSheetTitle.
                RewardsPathScreenKt.showSheetTitle(0, composer, this.onClick, isEnabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as kind 0: skip only when the masked value is 2 and the composer
                // is skipping.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                boolean isEnabled = this.enabled;
                Function0 function0 = this.onClick;
                // The inner content gets variant 1 and the enabled flag; the button itself only
                // receives onClick and this content.
                ButtonContentLambda buttonContentLambda = new ButtonContentLambda(1, isEnabled);
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-893266600, true, buttonContentLambda, composer, 54);
                // The other button arguments are null or false, which leaves those options unset.
                ButtonKt.show(function0, null, false, null, null, content, composer, 1572864, 62);
                return Unit.INSTANCE;
            }
        }
    }
}
