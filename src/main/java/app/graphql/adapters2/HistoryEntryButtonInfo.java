/*
 * Holds a button's label together with its normal and pressed colors as long values, with value
 * equality over all three fields.
 */
package app.graphql.adapters2;


/**
 * Data container for HistoryEntryButtonInfo.
 */
public final class HistoryEntryButtonInfo {

    public final String text;

    public final long color;

    public final long colorPressed;

    /**
     * The parameters come in the order color, colorPressed, text, which differs from the field
     * order, so callers pass the label last.
     */
    public HistoryEntryButtonInfo(long color, long colorPressed, String text) {
        this.text = text;
        this.color = color;
        this.colorPressed = colorPressed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryEntryButtonInfo)) return false;

        HistoryEntryButtonInfo that = (HistoryEntryButtonInfo) o;

        if (!text.equals(that.text)) return false;
        if (!(color == that.color)) return false;
        return (colorPressed == that.colorPressed);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds each color's high and low 32 bits together before the result is
        // mixed in with the factor 31.
        int result = text.hashCode();
        result = 31 * result + Long.hashCode(color);
        result = 31 * result + Long.hashCode(colorPressed);
        return result;
    }

    /**
     * For example, a color of 0xFF336699L prints as ff336699, in lowercase with no 0x prefix and
     * no leading zeros.
     */
    @Override
    public String toString() {
        // Colors are printed as their packed hex values.
        return "HistoryEntryButtonInfo(text=" + text + ", color=" + Long.toHexString(color) + ", colorPressed=" + Long.toHexString(colorPressed) + ")";
    }
}
