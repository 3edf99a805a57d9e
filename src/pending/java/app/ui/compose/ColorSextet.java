/*
 * Immutable value of six longs compared field by field; the hash is built from the same six
 * fields, so equal instances hash alike.
 */
package app.ui.compose;

import graphics.ColorSupport;

import hashing.HashCodes;

import lang.UnsignedLongs;

public final class ColorSextet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public ColorSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once, and null or any other type returns false.
        if (this != o) {
            if (o != null && o instanceof ColorSextet) {
                ColorSextet other = (ColorSextet) o;
                long otherFirst = other.first;
                int l = ColorSupport.flag;
                if ((this.first == otherFirst) && (this.second == other.second) && (this.third == other.third) && (this.fourth == other.fourth) && (this.fifth == other.fifth) && (this.sixth == other.sixth)) {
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
        // Starts from the first field's hash times 31, folds in the second to fifth fields in
        // order through HashCodes.mix with 31, then adds the sixth field's hash unmultiplied;
        // changing the order changes every hash.
        return Long.hashCode(this.sixth) + HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31), this.fourth, 31), this.fifth, 31);
    }
}
