package app.decimalfield;

import androidx.compose.ui.text.TextStyle;

import app.items.ItemRepository;

import app.ui.compose.LimitSection;

import androidx.compose.ui.Modifier;

import graphics.ComposableScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.TextFieldColors;
import textinput.UserRefAdapter;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block captured when the field is composed, so the runtime can call DecimalField again
 * with the same arguments.
 */
public final class DecimalFieldLambda implements Function2 {
    public final String $allowNegative;
    public final LimitSection $cursorColor;
    public final ItemRepository $enabled;
    public final String $end;
    public final Function2 $errorCursorColor;
    public final boolean $formatter;
    public final ComposableScope $interactionSource;
    public final DecimalFieldFormat $label;
    public final Modifier $modifier;
    public final boolean $nestedScrollInterop;
    public final TextStyle $nestedScrollInterop$iv;
    public final UserRefAdapter $nestedScrollInterop$iv$iv;
    public final TextFieldColors $placeholder;
    public final int $placeholder$iv;
    public final Function2 $shape;
    public final int $this_OutlinedDecimalTextField;
    public final boolean $value$iv;
    public final String $visualTransformation;

    /**
     * Constructor parameter names do not match the field names they are stored in; the invoke call
     * passes fields back in constructor order, so that order must be kept.
     */
    public DecimalFieldLambda(String value, DecimalFieldFormat symbols, boolean allowNegative, String prefix, String suffix, Function2 errorCursorColor, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, UserRefAdapter placeholder, TextFieldColors shape, int colors, ItemRepository interactionSource, ComposableScope focusRequester, LimitSection visualTransformation, int changed) {
        this.$visualTransformation = value;
        this.$label = symbols;
        this.$formatter = allowNegative;
        this.$end = prefix;
        this.$allowNegative = suffix;
        this.$errorCursorColor = errorCursorColor;
        this.$modifier = modifier;
        this.$value$iv = enabled;
        this.$nestedScrollInterop = readOnly;
        this.$nestedScrollInterop$iv = textStyle;
        this.$shape = label;
        this.$nestedScrollInterop$iv$iv = placeholder;
        this.$placeholder = shape;
        this.$placeholder$iv = colors;
        this.$enabled = interactionSource;
        this.$interactionSource = focusRequester;
        this.$cursorColor = visualTransformation;
        this.$this_OutlinedDecimalTextField = changed;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces the restarted call to reuse the defaults already resolved, rather
        // than computing them again.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$this_OutlinedDecimalTextField | 1);
        // Arguments must stay in the same positional order as the DecimalField signature, or
        // values land in the wrong parameters.
        DecimalFieldKt.DecimalField(this.$visualTransformation, this.$label, this.$formatter, this.$end, this.$allowNegative, this.$errorCursorColor, this.$modifier, this.$value$iv, this.$nestedScrollInterop, this.$nestedScrollInterop$iv, this.$shape, this.$nestedScrollInterop$iv$iv, this.$placeholder, this.$placeholder$iv, this.$enabled, this.$interactionSource, this.$cursorColor, composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
