/*
 * Computes an item's horizontal offset from a rect, packed size and width, given the layout
 * direction.
 */
package app.tasks2;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArrangement {
    int arrange(IntRect rect, long packedSize, int itemWidth, LayoutDirection layoutDirection);
}
