/*
 * Packs a text range into one long, with start in the high 32 bits and end in the low 32. Static
 * helpers work on that raw long, so callers need not allocate a TextRange. An instance only wraps
 * the long, and its equals, hashCode and toString each delegate to the matching static form.
 */
package app.common;

import app.util.StringBuilderUtils;

public final class TextRange {
    public final long packedRange;

    public static final int zeroFlag = 0;
    public static final long zeroRange = ContractStartDateOptionAdapter.pack(0, 0);

    public TextRange(long j) {
        this.packedRange = j;
    }

    public static boolean equalsPacked(Object obj, long j) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).packedRange;
    }

    /**
     * Equality is plain equality of the packed longs, so a reversed range such as (7, 3) is not
     * equal to (3, 7).
     */
    public static final boolean rangesEqual(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long j) {
        // The high half is start and the low half is end; the int casts keep each half's bits, so
        // negative offsets read back as they were stored.
        int start = (int) (j >> 32);
        int end = (int) (j & 0xFFFFFFFFL);
        return start == end;
    }

    /**
     * Subtracting min from max keeps the length non-negative for reversed ranges; for example,
     * start 7 and end 3 give 7 - 3 = 4.
     */
    public static final int length(long j) {
        int endValue = getMax(j);
        int startValue = getMin(j);
        return endValue - startValue;
    }

    public static final int getMax(long j) {
        int start = (int) (j >> 32);
        int end = (int) (j & 0xFFFFFFFFL);
        return Math.max(start, end);
    }

    public static final int getMin(long j) {
        int start = (int) (j >> 32);
        int end = (int) (j & 0xFFFFFFFFL);
        return Math.min(start, end);
    }

    /**
     * True only when the range runs backwards, as with start 7 and end 3; a collapsed range, where
     * start equals end, is not reversed.
     */
    public static final boolean isReversed(long j) {
        int start = (int) (j >> 32);
        int end = (int) (j & 0xFFFFFFFFL);
        return start > end;
    }

    /**
     * Builds "TextRange(start, " and then hands end and the closing ')' to
     * StringBuilderUtils.appendClosed.
     */
    public static String toDisplayString(long j) {
        int start = (int) (j >> 32);
        int end = (int) (j & 0xFFFFFFFFL);
        StringBuilder sb = new StringBuilder();
        sb.append("TextRange(");
        sb.append(start);
        sb.append(", ");
        return StringBuilderUtils.appendClosed(sb, end, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedRange;
        return equalsPacked(obj, j);
    }

    @Override
    public final int hashCode() {
        long j = this.packedRange;
        // XORs the high half into the low half, the same folding Long.hashCode uses, so equal
        // packed values always hash alike.
        return (int) ((j >>> 32) ^ j);
    }

    @Override
    public final String toString() {
        long j = this.packedRange;
        return toDisplayString(j);
    }
}
