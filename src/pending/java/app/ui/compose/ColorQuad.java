/*
 * Immutable holder of four long values compared and hashed by value, so two instances built from
 * the same four numbers are interchangeable in equality checks and as map keys.
 */
package app.ui.compose;

public final class ColorQuad {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public ColorQuad(long j, long j2, long j3, long j4) {
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) obj;
        int l = x1.q_2.l;
        return (this.topLeft == colorQuad.topLeft) && (this.topRight == colorQuad.topRight) && (this.bottomRight == colorQuad.bottomRight) && (this.bottomLeft == colorQuad.bottomLeft);
    }

    @Override
    public final int hashCode() {
        int l = x1.q_2.l;
        // Starts from topLeft's Long.hashCode times 31, folds in topRight and then bottomRight
        // through t4.c_2.j with 31 each time, and adds bottomLeft's Long.hashCode last.
        int j = t4.c_2.j(t4.c_2.j(Long.hashCode(this.topLeft) * 31, this.topRight, 31), this.bottomRight, 31);
        return Long.hashCode(this.bottomLeft) + j;
    }
}
