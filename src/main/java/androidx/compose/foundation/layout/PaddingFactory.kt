package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import layout.FixedPadding

/**
 * The lowered call of foundation's `PaddingValues(horizontal, vertical)` with its defaults mask
 * (bit 1: horizontal defaulted, bit 2: vertical defaulted; both default to 0.dp), as the Java
 * composables call it (`PaddingFactory.symmetric(0f, 0f, 3)`): hands on to `PaddingValues`.
 */
object PaddingFactory {
    @JvmStatic
    fun symmetric(horizontal: Float, vertical: Float, defaultsMask: Int): FixedPadding = FixedPadding(
        PaddingValues(
            horizontal = if (defaultsMask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaultsMask and 2 != 0) 0.dp else vertical.dp,
        )
    )
}
