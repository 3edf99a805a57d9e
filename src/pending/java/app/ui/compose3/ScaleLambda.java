/*
 * Single-argument callbacks chosen by $r8$classId that turn $targetValue into layer properties or
 * a draw step. Ids 0 and 1 set equal X and Y scale, ids 2 to 4 set alpha, and other ids draw the
 * content with an outline whose height grows in proportion to density.
 */
package app.ui.compose3;

import app.audio.ScreenAction;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import geometry.StringResources;

import graphics.ColorConverter;
import graphics.DrawPath;
import graphics.LayoutCallbackType;
import graphics.PackedColor;
import graphics.PathFactory;

import kotlin.jvm.functions.Function1;

import kotlin.ranges.RangesKt;

public final class ScaleLambda implements Function1 {
    public final int $r8$classId;
    public final float $targetValue;

    public ScaleLambda(float f, int i) {
        this.$r8$classId = i;
        this.$targetValue = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                LayoutCallbackType layoutCallbackType = (LayoutCallbackType) obj;
                layoutCallbackType.getClass();
                float f = this.$targetValue;
                layoutCallbackType.setScaleX(f);
                layoutCallbackType.setScaleY(f);
                return Unit.INSTANCE;
            case 1:
                LayoutCallbackType layoutCallbackType2 = (LayoutCallbackType) obj;
                layoutCallbackType2.getClass();
                // Maps the range 0 to 1 onto 0.66 to 1.0, so 0.5 gives 0.83; values outside 0 to 1
                // are not clamped.
                float f2 = (this.$targetValue * 0.34f) + 0.66f;
                layoutCallbackType2.setScaleX(f2);
                layoutCallbackType2.setScaleY(f2);
                return Unit.INSTANCE;
            case 2:
                LayoutCallbackType layoutCallbackType3 = (LayoutCallbackType) obj;
                layoutCallbackType3.getClass();
                layoutCallbackType3.setAlpha(this.$targetValue);
                return Unit.INSTANCE;
            case 3:
                LayoutCallbackType layoutCallbackType4 = (LayoutCallbackType) obj;
                layoutCallbackType4.getClass();
                // Fades twice as fast and clamps: 0.25 gives alpha 0.5, and any value from 0.5 up
                // gives 0.
                layoutCallbackType4.setAlpha(RangesKt.coerceIn(1 - (this.$targetValue * 2), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 4:
                LayoutCallbackType layoutCallbackType5 = (LayoutCallbackType) obj;
                layoutCallbackType5.getClass();
                layoutCallbackType5.setAlpha(this.$targetValue);
                return Unit.INSTANCE;
            default:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.getClass();
                // Extra height in pixels: density 2 and value 10 give 2 * 10 * 2.2 = 44.
                float density = contentDrawScope.getDensity() * this.$targetValue * 2.2f;
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                float width = Float.intBitsToFloat((int) (contentDrawScope.cacheParams.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (contentDrawScope.cacheParams.getSize() & 0xffffffffL)) + density;
                // Only the height grows, so a 100 by 50 size becomes 100 by 94, repacked with the
                // width high and the height low.
                long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                contentDrawScope.cacheParams.getLayoutDirection();
                // Offset 0L and the enlarged size go to StringResources.rectOf.
                // ColorConverter.addOutline then adds the wrapped result to a fresh path, which
                // ScreenAction carries into onDrawWithContent.
                PackedColor packedColor = new PackedColor(StringResources.rectOf(0L, size));
                DrawPath path = PathFactory.create();
                ColorConverter.addOutline(path, packedColor);
                return contentDrawScope.onDrawWithContent(new ScreenAction(path, 19));
        }
    }
}
