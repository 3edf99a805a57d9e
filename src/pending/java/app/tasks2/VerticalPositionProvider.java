/*
 * Computes a popup's y position by lining up an alignment point in the anchor rectangle with one
 * in the popup, then adding the offset unchanged. Unlike HorizontalPositionProvider, it takes no
 * layout direction into account.
 */
package app.tasks2;

import androidx.compose.ui.unit.IntRect;

public final class VerticalPositionProvider implements y0 {
    public final q1.i_2 menuAlignment;
    public final q1.i_2 anchorAlignment;
    public final int offset;

    public VerticalPositionProvider(q1.i_2 menuAlignment, q1.i_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(IntRect anchor, long windowSize, int spacerHeight) {
        int anchorHeight = anchor.b();
        int locatorY = anchorAlignment.a(0, anchorHeight);
        int spacerY = -this.menuAlignment.a(0, spacerHeight);
        // Example: anchor.b at 50, an anchor point of 30 within anchor.b(), a menu point of 10
        // within spacerHeight and an offset of 4 give 50 + 30 - 10 + 4 = 74.
        return anchor.b + locatorY + spacerY + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof VerticalPositionProvider)) return false;

        VerticalPositionProvider provider = (VerticalPositionProvider) obj;
        // Two providers are equal only when both alignments are equal and the offsets match
        // exactly.
        return this.menuAlignment.equals(provider.menuAlignment) && this.anchorAlignment.equals(provider.anchorAlignment) && this.offset == provider.offset;
    }

    @Override
    public final int hashCode() {
        return t4.c_2.g(Float.floatToIntBits(this.menuAlignment.a) * 31, this.anchorAlignment.a, 31) + this.offset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return h7.a0_2.x(sb, this.offset, ')');
    }
}
