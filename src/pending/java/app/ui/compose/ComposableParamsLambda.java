/*
 * Holds every argument of one annotatedText call, including its two changed-flags words and a
 * defaults mask, and replays that call when Compose invokes it with a Composer and an Integer.
 * Fields are assigned once in the constructor and only read in invoke, so repeated invocations
 * draw the same text with the same style, line limits, inline content and layout callback.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import font.FontSpec;
import androidx.compose.runtime.Composer;
import style.TextAlignSpec;
import app.common.TextQuery;
import text.TextStyleSpec;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures the arguments of one annotatedText call so it can be replayed with the same text and
 * styling.
 */
public final class ComposableParamsLambda implements Function2 {
    public final TextQuery text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontSpec font;
    public final long letterSpacing;
    public final TextAlignSpec textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyleSpec style;
    /**
     * First changed-flags word, covering the earlier parameters. For a stored 6, invoke passes 6 |
     * 1 = 7 to updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Defaults mask. It is passed to annotatedText exactly as stored, with no bit added and no
     * updateChangedFlags call.
     */
    public final int defaultFlags;

    public ComposableParamsLambda(TextQuery textQuery, Modifier modifier, long j2, long j3, FontSpec fontSpec, long j4, TextAlignSpec textAlignSpec, long j5, int i2, boolean z, int i3, int i4, Map map, Function1 function1, TextStyleSpec textStyleSpec, int i5, int i6, int i7) {
        this.text = textQuery;
        this.modifier = modifier;
        this.color = j2;
        this.fontSize = j3;
        this.font = fontSpec;
        this.letterSpacing = j4;
        this.textAlign = textAlignSpec;
        this.lineHeight = j5;
        this.overflow = i2;
        this.softWrap = z;
        this.maxLines = i3;
        this.minLines = i4;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.style = textStyleSpec;
        this.changedFlags = i5;
        this.changedFlags1 = i6;
        this.defaultFlags = i7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is cast and its class read only so that a null or non-Integer value
        // throws. Its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 goes only on the first changed-flags word. The second word, for the later
        // parameters, is passed through updateChangedFlags without it.
        int iK = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int iK2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The argument order must match annotatedText: the Composer comes after style and before
        // the two flag words and the defaults mask.
        TextComposables.annotatedText(this.text, this.modifier, this.color, this.fontSize, this.font, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, iK, iK2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
