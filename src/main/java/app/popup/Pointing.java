package app.popup;

/**
 * Which way a popup's arrow points, as the pointing position provider records it: the arrow's
 * height and width in pixels and its offset in the popup (x in the high 32 bits, y in the low).
 * PointingUp, PointingDown and PointingNone (no arrow) are its kinds.
 */
public abstract class Pointing {
    private final int heightPx;
    private final long offset;
    private final int widthPx;

    public Pointing(int heightPx, long offset, int widthPx) {
        this.heightPx = heightPx;
        this.offset = offset;
        this.widthPx = widthPx;
    }

    public int getHeightPx() {
        return heightPx;
    }

    public long getOffset() {
        return offset;
    }

    public int getWidthPx() {
        return widthPx;
    }
}
