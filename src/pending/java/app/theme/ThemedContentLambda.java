/*
 * Restartable composable body for two composables that share one set of fields. Kind 0 re-invokes
 * Tag with an icon, styled label, appearance and color scheme, and kind 1 re-invokes ButtonRow
 * with three content lambdas and a modifier. Each constructor sets kind and fills the generic
 * Object fields with its own argument types, and invoke casts them back by kind, so a field's
 * meaning depends on which constructor ran. Both branches pass the two booleans and the stored
 * change mask with bit 1 set.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import buttons.ButtonRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tags.TagKt;

import text.StyledString;
import text.TextAppearance;

public final class ThemedContentLambda implements Function2 {
    /**
     * 0 comes from the Tag constructor and 1 from the ButtonRow constructor. invoke treats any
     * value other than 0 as ButtonRow.
     */
    public final int kind;
    /**
     * The Integer icon for kind 0, or the first content lambda for kind 1.
     */
    public final Object $primaryContent;
    /**
     * The StyledString label for kind 0, or the second content lambda for kind 1.
     */
    public final Object $secondaryContent;
    /**
     * The TextAppearance for kind 0, or the third content lambda for kind 1.
     */
    public final Object $tertiaryContent;
    /**
     * The ColorScheme for kind 0, or the Modifier for kind 1, regardless of its name.
     */
    public final Object $topBarModifier;
    public final boolean $isPrimary;
    public final boolean $isPrimaryColor;
    /**
     * The caller's change mask. invoke ORs in 1 and passes the result through updateChangedFlags,
     * so the restarted call is forced to recompose.
     */
    public final int $$changed;

    /**
     * Tag variant. Its arguments land in the primary, secondary, tertiary and modifier slots in
     * this order, and the casts in case 0 depend on that.
     */
    public ThemedContentLambda(Integer icon, StyledString label, TextAppearance appearance, ColorScheme colors, boolean isPrimary, boolean isPrimaryColor, int changed) {
        this.kind = 0;
        this.$primaryContent = icon;
        this.$secondaryContent = label;
        this.$tertiaryContent = appearance;
        this.$topBarModifier = colors;
        this.$isPrimary = isPrimary;
        this.$isPrimaryColor = isPrimaryColor;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Integer icon = (Integer) this.$primaryContent;
                    StyledString label = (StyledString) this.$secondaryContent;
                    TextAppearance appearance = (TextAppearance) this.$tertiaryContent;
                    ColorScheme colors = (ColorScheme) this.$topBarModifier;
                    Composer composer = (Composer) p1;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    // The booleans follow the constructor order, isPrimary then isPrimaryColor,
                    // after the four object arguments.
                    TagKt.Tag(icon, label, appearance, colors, this.$isPrimary, this.$isPrimaryColor, composer, changed);
                    break;
                }
            default:
                {
                    Function0 primaryContent = (Function0) this.$primaryContent;
                    Function0 secondaryContent = (Function0) this.$secondaryContent;
                    Function0 tertiaryContent = (Function0) this.$tertiaryContent;
                    Modifier modifier = (Modifier) this.$topBarModifier;
                    Composer composer = (Composer) p1;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    // For ButtonRow the booleans come first, then the three lambdas and the
                    // modifier, the reverse of Tag's placement.
                    ButtonRowKt.ButtonRow(this.$isPrimary, this.$isPrimaryColor, primaryContent, secondaryContent, tertiaryContent, modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * ButtonRow variant. The casts in invoke's default branch rely on these exact argument types
     * sitting in the shared fields.
     */
    public ThemedContentLambda(boolean isPrimary, boolean isPrimaryColor, Function0 primaryContent, Function0 secondaryContent, Function0 tertiaryContent, Modifier topBarModifier, int changed) {
        this.kind = 1;
        this.$isPrimary = isPrimary;
        this.$isPrimaryColor = isPrimaryColor;
        this.$primaryContent = primaryContent;
        this.$secondaryContent = secondaryContent;
        this.$tertiaryContent = tertiaryContent;
        this.$topBarModifier = topBarModifier;
        this.$$changed = changed;
    }
}
