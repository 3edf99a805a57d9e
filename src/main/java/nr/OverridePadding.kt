package nr

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * The padding values of [padding] with the sides given here put in their place; a null side keeps
 * [padding]'s own (RewardsPathContent forces the path container's top inset to zero this way).
 */
fun overridePadding(padding: PaddingValues, start: Dp?, top: Dp?, end: Dp?, bottom: Dp?): PaddingValues =
    object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
            (if (layoutDirection == LayoutDirection.Ltr) start else end) ?: padding.calculateLeftPadding(layoutDirection)

        override fun calculateTopPadding(): Dp = top ?: padding.calculateTopPadding()

        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
            (if (layoutDirection == LayoutDirection.Ltr) end else start) ?: padding.calculateRightPadding(layoutDirection)

        override fun calculateBottomPadding(): Dp = bottom ?: padding.calculateBottomPadding()
    }
