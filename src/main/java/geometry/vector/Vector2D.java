/*
 * Mutable pair of floats with value equality; v1 and v2 are public and writable, so changing
 * either while the object sits in a hash-based collection changes its hash.
 */
package geometry.vector;

public final class Vector2D {
    public float v1;
    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Vector2D)) {
            return false;
        }
        Vector2D other = (Vector2D) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit-based hashCode.
        if (Float.compare(this.v1, other.v1) != 0) {
            return false;
        }
        return Float.compare(this.v2, other.v2) == 0;
    }

    @Override
    public final int hashCode() {
        int n2 = Float.floatToIntBits(this.v1) * 31;
        return Float.floatToIntBits(this.v2) + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Vector(x=").append(this.v1);
        stringBuilder.append(", y=").append(this.v2);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
