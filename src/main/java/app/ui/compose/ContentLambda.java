/*
 * Holds every argument of a ContentLayout.show call so Compose can run it again later. When
 * invoked with a Composer and an Integer, it passes the stored state, modifier, stroke, style,
 * colors, radius, padding and inner composable lambda unchanged to the new Composer.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import graphics.BrushStyle;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final ComposableLambda composer;

    public final PopupPositionHolder state;

    public final Modifier modifier;

    public final float strokeWidth;

    public final BrushStyle style;

    public final long textColor;

    public final long bubbleColor;

    public final float cornerRadius;

    public final float paddingHorizontal;

    /**
     * Changed-flag bits recorded when the lambda was built; these, not the bits passed to invoke,
     * are what get forwarded.
     */
    public final int changedFlags;

    public ContentLambda(PopupPositionHolder popupPositionHolder, Modifier paddingBox, float f, BrushStyle brushStyle, long j, long j2, float f2, float f3, ComposableLambda max, int i) {
        this.state = popupPositionHolder;
        this.modifier = paddingBox;
        this.strokeWidth = f;
        this.style = brushStyle;
        this.textColor = j;
        this.bubbleColor = j2;
        this.cornerRadius = f2;
        this.paddingHorizontal = f3;
        this.composer = max;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only required to be a non-null Integer and are then discarded;
        // the stored flags get their lowest bit set before updateChangedFlags, so a stored 6
        // becomes 7.
        ContentLayout.show(this.state, this.modifier, this.strokeWidth, this.style, this.textColor, this.bubbleColor, this.cornerRadius, this.paddingHorizontal, this.composer, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
