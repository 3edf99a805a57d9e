/*
 * Turns an alignment code into an item's leading offset within a viewport: code 0 centers the
 * item, and any other code, START included, gives 0.
 */
package app.layout.snap;

public final class SnapAlignment {

    public static final SnapAlignment CENTER = new SnapAlignment(0);
    public static final SnapAlignment START = new SnapAlignment(1);
    public final int alignment;

    public SnapAlignment(int i) {
        this.alignment = i;
    }

    public final int alignOffset(int i, int i2, int i3, int i4) {
        switch (this.alignment) {
            case 0:
                // Example: viewport 1000, item 200 and no padding give 500 - 100 = 400; both
                // divisions truncate.
                return ((i - i3) - i4) / 2 - (i2 / 2);
            default:
                return 0;
        }
    }

    @Override
    public final String toString() {
        switch (this.alignment) {
            case 0:
                return "Center";
            default:
                return "Start";
        }
    }

}
