/*
 * Holds every argument of one renderAmount call along with its three change words and its defaults
 * mask, and replays that call when invoked with a composer. CurrencyAmountComposables hands an
 * instance to the restart scope, so recomposing the amount field goes through invoke. The fields
 * are set once in the constructor and passed back in the same order as renderAmount's parameters,
 * even where the names differ: alpha carries horizontalPadding, focused carries singleLine, and
 * maxLines carries decimalPlaces.
 */
package app.verification;

import androidx.compose.ui.Modifier;

import composition.ChangeFlags;
import androidx.compose.runtime.ComposerImpl;
import app.items.ItemRepository;
import keyboard.KeyboardHandlers;
import keyboard.KeyboardSettings;
import androidx.compose.foundation.layout.PaddingValues;
import material.LimitSection;
import shapes.FieldShape;
import androidx.compose.ui.text.TextStyle;

import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the amount field composable with the captured arguments.
public final class CurrencyAmountLambda implements Function2 {
    public final Currency currency;
    public final CurrencyAmount amount;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle colors;
    public final Function2 trailing;
    public final Function2 leading;
    public final boolean showLabel;
    public final KeyboardSettings fieldState;
    public final KeyboardHandlers textFieldState;
    public final boolean readOnly;
    public final int maxLines;
    public final ItemRepository keyboard;
    public final FieldShape textStyle;
    public final LimitSection shape;
    public final float alpha;
    public final PaddingValues padding;
    public final boolean focused;
    /**
     * flags1 to flags3 come from renderAmount's changed, changed1 and changed2, and flags4 from
     * defaultsMask. flags4 goes back without ChangeFlags.update, so the same arguments stay marked
     * as omitted.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final int flags4;

    public CurrencyAmountLambda(Currency currency, CurrencyAmount amount, Function1 onValueChange, Modifier modifier, boolean enabled,
                         TextStyle colors, Function2 trailing, Function2 leading, boolean showLabel,
                         KeyboardSettings fieldState, KeyboardHandlers textFieldState, boolean readOnly, int maxLines,
                         ItemRepository keyboard, FieldShape textStyle, LimitSection shape, float alpha,
                         PaddingValues padding, boolean focused, int flags1, int flags2, int flags3, int flags4) {
        this.currency = currency;
        this.amount = amount;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.trailing = trailing;
        this.leading = leading;
        this.showLabel = showLabel;
        this.fieldState = fieldState;
        this.textFieldState = textFieldState;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.keyboard = keyboard;
        this.textStyle = textStyle;
        this.shape = shape;
        this.alpha = alpha;
        this.padding = padding;
        this.focused = focused;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerApi = (ComposerImpl) composer;
        // Bit 1 is ORed into the first word before the update. renderAmount reads that bit to keep
        // existing defaults while the composer still holds them valid. invoke ignores its second
        // argument.
        int updated1 = ChangeFlags.update(flags1 | 1);
        int updated2 = ChangeFlags.update(flags2);
        int updated3 = ChangeFlags.update(flags3);
        CurrencyAmountComposables.renderAmount(
                currency, amount, onValueChange, modifier, enabled, colors,
                trailing, leading, showLabel, fieldState, textFieldState,
                readOnly, maxLines, keyboard, textStyle, shape, alpha,
                padding, focused, composerApi, updated1, updated2, updated3, flags4
        );
        // Returns Unit to satisfy the Function2 signature.
        return Unit.INSTANCE;
    }
}
