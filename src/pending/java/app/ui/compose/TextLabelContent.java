/*
 * Shows one stored string through a composable chosen by kind: plain text for kinds 0 and 3 and
 * any kind outside 0 to 5, text with cleared semantics for kinds 1 and 2, an icon with the label
 * for kind 4, and text in the theme's typography style for kind 5. Each invoke gets the Composer
 * and the changed bitmask from Compose, either composes its branch or skips to the group end, and
 * returns Unit. Beyond the kind and the label, instances hold no state, so one class serves
 * several call sites that differ only in presentation.
 */
package app.ui.compose;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.typography.TrendsTheme;
import app.typography.Typography;
import kotlin.Unit;

/**
 * Function2 composable that shows the stored label in one of several text styles chosen by kind.
 */
public final class TextLabelContent implements Function2 {
    /**
     * Picks the branch in invoke; a value such as 6 or -1 falls to the default branch, which draws
     * the same plain text as kinds 0 and 3.
     */
    public final int kind;
    /**
     * Passed unchanged to every branch, as the text of the text calls and as the second argument
     * of the icon call in kind 4.
     */
    public final String label;

    /**
     * The label comes before the kind here, and neither is checked, so any int is accepted and
     * simply routes to the default branch.
     */
    public TextLabelContent(String string, int kind) {
        this.kind = kind;
        this.label = string;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch casts o to Composer and o1 to Number, so a caller passing other types gets
        // a ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is true unless the low two bits of the mask equal 2, for
                // example a mask of 0 or 3; with a mask of 2 the composer may skip this group.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The last argument 262142 is the default mask that leaves the modifier and
                    // later parameters at their defaults.
                    wa_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // skipToGroupEnd keeps what this group emitted last time instead of calling
                    // the text composable again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The clear-semantics lambda is remembered once, on the first composition
                    // only, because the slot is empty only then.
                    Object remembered = composerImpl.rememberedValue();
                    // getEmpty is the sentinel the composer returns for a slot with nothing stored
                    // yet.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClearSemanticsLambda(3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 clearSemantics = (Function1) remembered;
                    // Clear-and-set semantics hide the text's own semantics, so accessibility
                    // services do not read it from this node.
                    Modifier modifier = new ClearAndSetSemanticsElement(clearSemantics);
                    String str = this.label;
                    // 262140 differs from 262142 because a modifier is supplied here.
                    wa_2.b(str, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as kind 1, both in the remembered lambda and the hidden semantics.
            case 2: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClearSemanticsLambda(3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 clearSemantics = (Function1) remembered;
                    Modifier modifier = new ClearAndSetSemanticsElement(clearSemantics);
                    String str = this.label;
                    wa_2.b(str, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 3 repeats kind 0 exactly, including the skip test and the 262142 mask.
                    wa_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                // Kinds 4, 5 and the default branch read getSkipping directly instead of calling
                // shouldExecute, composing unless the low two bits equal 2 and the composer is
                // skipping.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String str = this.label;
                    // Shows an airline-seat icon beside the label; 12 is the defaults mask for the
                    // trailing parameters.
                    z4_2.a(PainterResources_androidKt.painterResource(com.privolor.personal.R.drawable.ic_airline_seat, composer, 0), str, null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                // The typography is read from the composer only on the composing path, so a
                // skipped group does not consume the theme value.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Uses the text style from TrendsTheme typography; 131070 keeps that style out
                    // of the defaulted parameters.
                    wa_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer).consume(TrendsTheme.typography)).textStyle, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Apart from the skip test, this matches kinds 0 and 3, so unknown kinds still
                    // show the label as plain text.
                    wa_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
