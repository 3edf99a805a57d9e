/*
 * Contract for computing one item's offset from a rect, packed size and item size.
 */
package app.tasks2;

import androidx.compose.ui.unit.IntRect;

public interface Arrangement {
    int arrange(IntRect rect, long packedSize, int itemSize);
}
