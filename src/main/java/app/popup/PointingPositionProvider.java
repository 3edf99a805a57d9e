/*
 * Places a popup relative to its anchor and records which way its arrow should point.
 * calculatePosition centres the popup and its arrow on the anchor and keeps both inside the window
 * margins. The popup goes below the anchor, or over the anchor's top edge for PointingNone, and
 * flips above when it would pass the window bottom. The chosen Pointing, carrying the arrow's
 * offset inside the popup, is then written to state.
 */
package app.popup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;


public final class PointingPositionProvider extends PackedPopupPositionProvider {
    public final Pointing pointing;
    public final int gapPx;
    public final int marginPx;
    public final MutableState state;

    public PointingPositionProvider(Pointing pointing, int gapPx, int marginPx) {
        this.pointing = pointing;
        this.gapPx = gapPx;
        this.marginPx = marginPx;
        this.state = androidx.compose.runtime.d_2.h(pointing);
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        anchorBounds.getClass();
        int anchorTop = anchorBounds.getTop();
        layoutDirection.getClass();
        Pointing value = this.pointing;
        int widthPx = value.getWidthPx();
        int heightPx = value.getHeightPx();
        // Example: anchor centre x 500, popup width 200 and margin 16 give x = 400. With centre
        // 1000 in a 1080-wide window, rightLimit is 1064; 900 + 200 overflows it, so x becomes
        // 864.
        int anchorCenterX = (int) (centerOf(anchorBounds) >> 32);
        int popupWidth = (int) (popupContentSize >> 32);
        int centeredX = anchorCenterX - popupWidth / 2;
        int margin = this.marginPx;
        int x = Math.max(margin, centeredX);
        int rightLimit = (int) (windowSize >> 32) - margin;
        if (x + popupWidth > rightLimit) {
            x = rightLimit - popupWidth;
        }
        int gap = this.gapPx;
        // The arrow is also centred on the anchor, but it stays at least gap pixels further inside
        // than the popup's margins.
        int arrowX = Math.max(margin + gap, (int) (centerOf(anchorBounds) >> 32) - widthPx / 2);
        int arrowRightLimit = rightLimit - gap;
        if (arrowX + widthPx > arrowRightLimit) {
            arrowX = arrowRightLimit - widthPx;
        }
        boolean none = value instanceof PointingNone;
        int y;
        if (none) {
            // With PointingNone the popup's bottom edge lands 30 px below the anchor's top, so the
            // two overlap.
            y = anchorTop - (int) (popupContentSize & 0xffffffffL) + 30;
        } else {
            y = anchorBounds.getBottom() + heightPx;
        }
        int arrowY = y - heightPx;
        int popupHeight = (int) (popupContentSize & 0xffffffffL);
        boolean below;
        // Place the popup above the anchor when it would overflow the window bottom.
        if (y + popupHeight > (int) (windowSize & 0xffffffffL)) {
            y = anchorTop - popupHeight - heightPx;
            // When flipped, the arrow sits just under the popup's bottom edge, and the returned y
            // is the popup's top.
            arrowY = y + popupHeight;
            below = false;
        } else {
            below = true;
        }
        // arrowY - y is negative when the popup is below, so the vertical offset is 0 in that case
        // and popupHeight when the popup is flipped.
        int arrowOffsetX = Math.max(gap, arrowX - x);
        // Arrow offset packs x in the high 32 bits and y in the low 32 bits.
        long arrowOffset = Math.max(0, arrowY - y) & 0xffffffffL | (long) arrowOffsetX << 32;
        MutableState state = this.state;
        if (none) {
            PointingNone pointingNone = PointingNone.INSTANCE;
            state.setValue(pointingNone);
        } else if (below) {
            PointingUp pointingUp = new PointingUp(heightPx, arrowOffset, widthPx);
            state.setValue(pointingUp);
        } else {
            PointingDown pointingDown = new PointingDown(heightPx, arrowOffset, widthPx);
            state.setValue(pointingDown);
        }
        // Below the anchor, min picks arrowY, which is the anchor's bottom, so the arrow's band is
        // included in the placed area.
        return (long) x << 32 | Math.min(y, arrowY) & 0xffffffffL;
    }
}
