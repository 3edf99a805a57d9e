/*
 * Computes a popup's x position from its anchor rectangle by lining up an alignment point in the
 * anchor with one in the popup and adding an offset. The offset is negated for layouts that are
 * not left to right. Equality and hashing use both alignments and the offset.
 */
package app.tasks2;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalPositionProvider implements x0_2 {
    public final q1.h_2 menuAlignment;
    public final q1.h_2 anchorAlignment;
    public final int offset;

    public HorizontalPositionProvider(q1.h_2 menuAlignment, q1.h_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(IntRect anchor, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int width = anchor.d();
        int anchorX = this.anchorAlignment.a(0, width, layoutDirection);
        int menuAnchorX = -this.menuAlignment.a(0, menuWidth, layoutDirection);
        // With anchor.a at 100, an anchor point of 200, a menu point of 40 and an offset of 8,
        // left to right gives 100 + 200 - 40 + 8 = 268, and right to left gives 252.
        return anchor.a + anchorX + menuAnchorX + (layoutDirection == LayoutDirection.Ltr ? this.offset : -this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof HorizontalPositionProvider)) return false;

        HorizontalPositionProvider provider = (HorizontalPositionProvider) obj;
        return this.menuAlignment.equals(provider.menuAlignment) && this.anchorAlignment.equals(provider.anchorAlignment) && this.offset == provider.offset;
    }

    @Override
    public final int hashCode() {
        return t4.c_2.g(Float.floatToIntBits(this.menuAlignment.a) * 31, this.anchorAlignment.a, 31) + this.offset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return h7.a0_2.x(sb, this.offset, ')');
    }
}
