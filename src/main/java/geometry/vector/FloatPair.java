/*
 * Immutable holder of two floats, x and y, set once at construction.
 */
package geometry.vector;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
