/*
 * Positions a popup centered horizontally in its container. The vertical position is derived from
 * the container's width and height plus a density-based margin.
 */
package app.audio;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import q1.AlignmentFn;

public final class CenteredPopupPositionProvider implements AlignmentFn {
    public final Density density;

    public CenteredPopupPositionProvider(Density density) {
        this.density = density;
    }

    @Override
    public final long calculatePosition(long contentSize, long containerSize, LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        int containerWidth = (int) (containerSize >> 32);
        // Worked example: a container of width 300 and height 500 gives a base of 260. y is then
        // (500-260)*0.35+260 = 344 plus density.P(4), and x is 150 minus half the content width. x
        // is packed in the upper 32 bits and y in the lower 32 bits.
        float baseOffset = containerWidth * 0.65F / 0.75F;
        // x: horizontally centered; y: offset from the container's width plus a fixed margin
        return (long) (containerWidth / 2 - (int) (contentSize >> 32) / 2) << 32
                | (int) (this.density.P(4) + (((int) (containerSize & 0xffffffffL) - baseOffset) * 0.35F + baseOffset)) & 0xffffffffL;
    }
}
