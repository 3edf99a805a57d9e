/*
 * Compose slot bodies for the balloon insurance purchase screens, with the body chosen by an int
 * kind. Four shared instances, one per kind, are handed to ComposableLambdaImpl wrappers elsewhere
 * in the package. When Compose calls invoke, it passes a receiver scope, the Composer and a boxed
 * changed-flags int. Kinds 0 to 2 render a single text through wa_2.b inside an
 * animated-visibility scope and may skip. Any other kind draws the offline caption in a column.
 */
package app.baloon;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

import animation.LayoutScope;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.privolor.personal.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.compose.wa_2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import app.typography.TrendsTheme;
import app.typography.Typography;
import app.tasks.AirtimeComposables;

/**
 * One Function3 class serves four composable slots, chosen by kind.
 */
public final class ComposableSlot3 implements Function3 {
    /**
     * These instances are shared singletons whose kind picks the case in invoke; kind 0 renders
     * the select-other-options headline.
     */
    public static final ComposableSlot3 selectOtherOptions = new ComposableSlot3(0);
    public static final ComposableSlot3 contactBaloon = new ComposableSlot3(1);
    public static final ComposableSlot3 confirmPrimary = new ComposableSlot3(2);
    public static final ComposableSlot3 offlineMessage = new ComposableSlot3(3);
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, so kind 3, and any larger or
     * negative value, draws the offline caption.
     */
    public final int kind;

    public ComposableSlot3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts its own arguments, so an argument of the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                LayoutScope AnimatedVisibility = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                // For example, flags of 16 give 16 & 17 = 16 and allow a skip, while 17 or 0 give
                // 17 or 0 and force a fresh render.
                int intValue = ((Number) obj3).intValue();
                // Bits 17 equal to 16 means no parameter changed, so a skipping composer can reuse
                // the last output.
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The string is resolved through the composer on each render rather than
                    // cached here.
                    String text = StringResources_androidKt.stringResource(R.string.baloon_insurance_purchase_select_other_options, composer, 0);
                    CompositionLocal typographyLocal = TrendsTheme.typography;
                    // The Typography is read from the TrendsTheme composition local, so the style
                    // comes from whichever theme encloses this slot.
                    TextStyle headline = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).headline;
                    // Headline style from the theme in Gray900.
                    wa_2.b(text, null, ColorResources_androidKt.colorResource(R.color.Gray900, composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
                }
                // Each branch returns Unit whether it skipped or drew.
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope AnimatedVisibility2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // Unlike kind 0, this passes 0L and null for color and style, with mask 262142
                    // instead of 131066.
                    wa_2.b(StringResources_androidKt.stringResource(R.string.baloon_insurance_purchase_contact_baloon, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutScope AnimatedVisibility3 = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    // Same shape as kind 1; only the confirm-plan primary button string differs.
                    wa_2.b(StringResources_androidKt.stringResource(R.string.baloon_insurance_purchase_confirm_plan_primary_button, composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The offline slot takes a ColumnScope and never skips, reading the flags only to
                // unbox them.
                ColumnScope invoke = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Adds 12 of bottom padding under the caption.
                AirtimeComposables.Caption(StringResources_androidKt.stringResource(R.string.baloon_insurance_offline_message, composer4, 0), androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, 0.0f, 0.0f, 12, 7), composer4, 48, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
