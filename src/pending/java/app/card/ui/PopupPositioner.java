/*
 * Places a popup next to its anchor. It adds an offset read from anchorProvider to the anchor's
 * top-left corner, then lets BundleActionButton.computePopupOffset fit each axis against the popup
 * and window sizes. Only the horizontal axis depends on layout direction.
 */
package app.card.ui;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

import app.layout.PackedSizeValue;
import app.popup.PopupDismissReason;
import app.ui.items.ItemContent;
import util.BundleActionButton;

import kotlin.jvm.functions.Function0;

public final class PopupPositioner implements ItemContent, PopupPositionProvider {
    public final Function0 anchorProvider;

    public PopupPositioner(Function0 function0) {
        this.anchorProvider = function0;
    }

    // The result packs x into the high 32 bits and y into the low 32 bits.
    @Override
    public final long a(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // The offset uses the same packing as the result. For example, 0x0000000A00000014 means an
        // x offset of 10 and a y offset of 20.
        long packedValue = ((PackedSizeValue) this.anchorProvider.invoke()).packedValue;
        // The horizontal call passes true only for left-to-right layouts, while the vertical call
        // always passes true. Masking y with 0xFFFFFFFF stops a negative y from overwriting the x
        // half.
        return ((long) BundleActionButton.computePopupOffset(anchorBounds.getLeft() + ((int) (packedValue >> 32)), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr) << 32) | (BundleActionButton.computePopupOffset(anchorBounds.getTop() + ((int) (packedValue & 4294967295L)), (int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L), true) & 4294967295L);
    }

    @Override
    public final void onDismissed(PopupDismissReason dismissReason) {
        // On dismissal the provider is called and its value is discarded.
        this.anchorProvider.invoke();
    }
}
