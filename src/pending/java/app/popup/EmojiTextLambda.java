/*
 * Keeps the arguments of one EmojiText call so the composer can rerun it. EmojiText stores a new
 * instance as its restart block, and invoke passes the same values back to EmojiText with the
 * composer it is given.
 */
package app.popup;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import functions.ConstantFunction;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.ParagraphStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block that reruns EmojiText with the arguments it was first called with.
 */
public final class EmojiTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long tint;
    public final ParagraphStyle style;
    public final ConstantFunction max;
    public final TextStyle textStyle;
    /**
     * These are the caller's original changed bits, not the dirty bits worked out inside
     * EmojiText, so on a rerun each parameter the caller did not mark is checked again.
     */
    public final int changedFlags;
    /**
     * The bits choose which parameters fall back to defaults again: 2 for the modifier, 4 for the
     * tint and 0x10 for the style.
     */
    public final int defaultFlags;

    public EmojiTextLambda(String text, Modifier modifier, long tint, ParagraphStyle style, ConstantFunction max, TextStyle textStyle, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.tint = tint;
        this.style = style;
        this.max = max;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        ((Integer) changedObj).intValue();
        String text = this.text;
        Modifier modifier = this.modifier;
        long tint = this.tint;
        ParagraphStyle paragraphStyle = this.style;
        int changed = this.changedFlags;
        // Setting bit 1 marks the rerun as a forced recomposition, so the defaults block may be
        // skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TextStyle textStyle = this.textStyle;
        int defaults = this.defaultFlags;
        EmojiTexts.EmojiText(text, modifier, tint, paragraphStyle, this.max, textStyle, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
