/*
 * Holds four packed corner colour values as an immutable value object. copy builds a new instance
 * with chosen corners replaced, and equals and hashCode both work from the same four corner
 * fields.
 */
package app.ui.compose;

/**
 * Same four corner colours as ColorQuad, with a copy that can replace single corners.
 */
public final class ColorQuadCopy {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public ColorQuadCopy(long j, long j2, long j3, long j4) {
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    // An argument of 16 keeps the current value.
    public final ColorQuadCopy copy(long j, long j2, long j3, long j4) {
        // For example, copy(16, c, 16, 16) returns a quad that differs from this one only in its
        // top-right corner, set to c.
        if (j == 16) {
            j = this.topLeft;
        }
        long j5 = j;
        if (j2 == 16) {
            j2 = this.topRight;
        }
        long j6 = j2;
        if (j3 == 16) {
            j3 = this.bottomRight;
        }
        long j7 = j3;
        if (j4 == 16) {
            j4 = this.bottomLeft;
        }
        return new ColorQuadCopy(j5, j6, j7, j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuadCopy)) {
            return false;
        }
        ColorQuadCopy colorQuadCopy = (ColorQuadCopy) obj;
        int l = x1.q_2.l;
        // Two quads match only when all four packed values are identical; the order of the corners
        // matters.
        return (this.topLeft == colorQuadCopy.topLeft) && (this.topRight == colorQuadCopy.topRight) && (this.bottomRight == colorQuadCopy.bottomRight) && (this.bottomLeft == colorQuadCopy.bottomLeft);
    }

    @Override
    public final int hashCode() {
        int l = x1.q_2.l;
        // Only the four corner values feed the hash, the same fields that equals compares.
        int j = t4.c_2.j(t4.c_2.j(Long.hashCode(this.topLeft) * 31, this.topRight, 31), this.bottomRight, 31);
        return Long.hashCode(this.bottomLeft) + j;
    }
}
