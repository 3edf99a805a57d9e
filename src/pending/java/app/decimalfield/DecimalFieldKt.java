package app.decimalfield;

import androidx.compose.ui.text.TextStyle;

import app.items.ItemRepository;

import app.ui.compose.AppPropsAdapter2;
import app.ui.compose.LabelAdapter;
import app.ui.compose.LimitSection;
import app.ui.compose.LocalAppProps;

import androidx.compose.ui.Modifier;

import graphics.ComposableScope;

import helpers.StringBuilders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ComposeTextState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import shape.TextState;
import shape.Transformations;

import textfield.TextFields;

import androidx.compose.material3.TextFieldColors;
import textinput.UserRefAdapter;

import values.ValueFactory;

public abstract class DecimalFieldKt {
    static {
        new UserRefAdapter(9, 0, 113);
    }

    /**
     * Each parameter gets a slot of bits in $changed; the low two bits of a slot say whether the
     * value is known to be the same or different, so the work can be skipped.
     */
    public static final void DecimalField(String value, DecimalFieldFormat symbols, boolean allowNegative, String prefix, String suffix, Function2 errorCursorColor, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, UserRefAdapter placeholder, TextFieldColors shape, int colors, ItemRepository interactionSource, ComposableScope focusRequester, LimitSection visualTransformation, Composer composer, int $changed) {
        symbols.getClass();
        errorCursorColor.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1501877985);
        int $changed2;
        // A zero slot means the caller knows nothing, so the value is compared here: 4 means
        // changed, 2 means same.
        if (($changed & 6) == 0) {
            $changed2 = (composerImpl.changed(value) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= composerImpl.changed(symbols) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composerImpl.changedFlag(allowNegative) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed2 |= composerImpl.changed(prefix) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed2 |= composerImpl.changed(suffix) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed2 |= composerImpl.changedInstance(errorCursorColor) ? 131072 : 65536;
        }
        // Slots the caller cannot supply are forced to fixed bits, so those parameters never block
        // skipping.
        int $dirty = (($changed & 1572864) == 0 ? $changed2 | (composerImpl.changed(modifier) ? 1048576 : 524288) : $changed2) | 0x36c00000;
        int $dirty1 = (composerImpl.changed(textStyle) ? 4 : 2) | 0x1b6db0 | (composerImpl.changed(shape) ? 8388608 : 4194304) | 0x36000000;
        int $dirty2 = 0x16 | (composerImpl.changed(visualTransformation) ? 256 : 128);
        ItemRepository interactionSource2;
        ComposableScope focusRequester2;
        // Skipping is allowed only when every slot reads "same", e.g. each 3-bit group of $dirty
        // masked with 0x12492493 equals the pattern 306783378.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378 && ($dirty2 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            interactionSource2 = interactionSource;
            focusRequester2 = focusRequester;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int $dirty3;
            // On restart with valid defaults, the values passed in are already the resolved
            // defaults and must not be recomputed.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                $dirty3 = $dirty2 & ~0x70;
                interactionSource2 = interactionSource;
                focusRequester2 = focusRequester;
            } else {
                // default parameter values
                composerImpl.startReplaceGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                // The interaction object is remembered, so the same instance survives
                // recomposition.
                interactionSource2 = (ItemRepository) (remembered == empty ? StringBuilders.create(composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                ValueFactory corner = Transformations.DEFAULT;
                TextState defaultShape = TextState.copy(((AppPropsAdapter2) composerImpl.consume(LocalAppProps.LOCAL)).shape, null, null, corner, corner, 3);
                $dirty3 = $dirty2 & ~0x70;
                colors = Integer.MAX_VALUE;
                focusRequester2 = defaultShape;
                enabled = true;
                readOnly = true;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1224400529);
            int symbolsBits = $dirty & 0x70;
            // The formatter is rebuilt only when symbols, prefix, suffix or shape's slot reports a
            // change; otherwise the remembered one is reused.
            int invalid = (symbolsBits == 32 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0);
            Object rememberedFormatter = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedFormatter == empty) {
                rememberedFormatter = new DecimalFormatter(symbols, prefix, suffix, enabled);
                composerImpl.updateRememberedValue(rememberedFormatter);
            }
            DecimalFormatter formatter = (DecimalFormatter) rememberedFormatter;
            composerImpl.endReplaceGroup();
            // A null value is shown as an empty field.
            String text = value == null ? "" : value;
            float padding = 0;
            ComposeTextState contentPadding = new ComposeTextState(padding, padding, padding, padding);
            composerImpl.startReplaceGroup(-1746271574);
            // The change handler depends on symbols, allowNegative and the callback, and is
            // rebuilt only when one of these changes.
            int invalidChange = (symbolsBits == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedChange = composerImpl.rememberedValue();
            if (invalidChange != 0 || rememberedChange == empty) {
                rememberedChange = new LabelAdapter(symbols, allowNegative, errorCursorColor, 3);
                composerImpl.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composerImpl.endReplaceGroup();
            int $dirtyShifted = $dirty >> 15;
            TextFields.textField(text, onValueChange, modifier, readOnly, false, textStyle, null, label, null, null, null, false, formatter, placeholder, shape,
                    false, colors, interactionSource2, focusRequester2, visualTransformation, 0.0F, contentPadding, composerImpl,
                    $dirty >> 12 & 0x380 | $dirtyShifted & 0x1c00 | $dirtyShifted & 0xe000 | $dirty1 << 15 & 0x70000 | 0x36d80000,
                    $dirty1 >> 6 & 0x70000 | 0x6d86180, $dirty3 >> 6 & 0xe | 0x180, 2100224);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing reads state here, so no restart block is needed.
        if (scope != null) {
            scope.block = new DecimalFieldLambda(value, symbols, allowNegative, prefix, suffix, errorCursorColor, modifier, enabled, readOnly, textStyle, label, placeholder, shape, colors, interactionSource2, focusRequester2, visualTransformation, $changed);
        }
    }
}
