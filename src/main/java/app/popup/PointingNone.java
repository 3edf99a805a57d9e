/*
 * Pointing subtype with no fields of its own; INSTANCE passes zero height, offset and width to the
 * superclass.
 */
package app.popup;

public final class PointingNone extends Pointing {

    public static final PointingNone INSTANCE = new PointingNone(0, 0L, 0);

    public PointingNone(int heightPx, long offset, int widthPx) {
        super(heightPx, offset, widthPx);
    }
}
