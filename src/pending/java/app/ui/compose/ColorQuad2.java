/*
 * Immutable value of four longs compared field by field; the hash is built from the same four
 * fields, so equal instances hash alike.
 */
package app.ui.compose;

import graphics.ColorSupport;

import hashing.HashCodes;

import lang.UnsignedLongs;

public final class ColorQuad2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad2(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once, and null or any other type returns false.
        if (this != o) {
            if (o != null && o instanceof ColorQuad2) {
                ColorQuad2 other = (ColorQuad2) o;
                long otherFirst = other.first;
                int l = ColorSupport.flag;
                if ((this.first == otherFirst) && (second == other.second) && (third == other.third) && (fourth == other.fourth)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int l = ColorSupport.flag;
        // Seeds the hash with the first field's hash times 31, folds in second and third through
        // HashCodes.mix with 31, then adds the fourth field's hash without a further multiply.
        int hash1 = Long.hashCode(first) * 31;
        int hash2 = HashCodes.mix(hash1, second, 31);
        int hash3 = HashCodes.mix(hash2, third, 31);
        return Long.hashCode(fourth) + hash3;
    }
}
