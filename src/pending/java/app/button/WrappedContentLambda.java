/*
 * Holds the arguments of one RoundedBox call so the composition runtime can run that same call
 * again through invoke, which casts its first argument to a Composer and returns Unit.
 */
package app.button;

import androidx.compose.ui.Modifier;

import app.billpay.MarkerHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ContentInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes RoundedBox with all the captured arguments, forcing recomposition by OR-ing 1 into
 * the saved flags.
 */
public final class WrappedContentLambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final ContentInsets insets;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * These are the caller's original flag bits; invoke derives fresh flags from them instead of
     * using the int it is handed, which is read and then discarded.
     */
    public final int changed;
    /**
     * Passed through unchanged, so the repeated call keeps the first call's default-argument
     * choices.
     */
    public final int defaults;

    public WrappedContentLambda(long color, Modifier modifier, ContentInsets insets, boolean enabled, Function0 onClick, Function2 content, int changed, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.insets = insets;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, saved flags 6 become 7 before updateChangedFlags sees them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MarkerHelpers.RoundedBox(this.color, this.modifier, this.insets, this.enabled, this.onClick, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
