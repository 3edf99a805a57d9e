/*
 * Places an item vertically within the height taken from a packed size. When the item fits with a
 * margin above and below, the alignment's offset is combined with those margins. Otherwise the
 * item is centered.
 */
package app.tasks2;

import androidx.compose.ui.unit.IntRect;



public final class VerticalArrangement implements Arrangement {
    public final q1.i_2 arrangement;
    public final int margin;

    public VerticalArrangement(q1.i_2 alignment, int margin) {
        this.arrangement = alignment;
        this.margin = margin;
    }

    @Override
    public int arrange(IntRect rect, long packedSize, int itemHeight) {
        // The low 32 bits of packedSize hold the height.
        int height = (int)(packedSize & 0xFFFFFFFFL);
        int margin = this.margin;
        // With height 100 and margin 10, any item of 80 or more is centered; an item of 90 gives
        // round(10 / 2) = 5.
        if(itemHeight >= height - margin * 2) {
            // No room left for both margins, so the item is centered
            return Math.round((1.0f + 0.0f) * (((float)(height - itemHeight)) / 2.0f));
        }
        // The alignment's offset goes to jg.b_2.l with margin and height - margin - itemHeight;
        // for height 100, margin 10 and item 30, those bounds are 10 and 60.
        return jg.b_2.l(this.arrangement.a(itemHeight, height), margin, height - margin - itemHeight);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VerticalArrangement)) {
            return false;
        }
        return this.arrangement.equals(((VerticalArrangement)other).arrangement) && this.margin == ((VerticalArrangement)other).margin;
    }

    @Override
    public int hashCode() {
        // Hashes only the alignment's field a, so alignments that are equal must share a for
        // hashing to agree with equals.
        return Float.floatToIntBits(this.arrangement.a) * 0x1F + this.margin;
    }

    @Override
    public String toString() {
        return new StringBuilder("Vertical(alignment=").append(this.arrangement).append(", margin=").append(this.margin).append(')').toString();
    }
}
