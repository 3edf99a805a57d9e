@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billpay

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/**
 * The root scope's target size of each content state (AnimatedContentTransitionScopeImpl's internal
 * targetSizeMap), which DisposeAction's last case (a content leaving AnimatedContent) clears of the
 * content's state, as AnimatedContent's own dispose effect does.
 */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.animation.AnimatedContentTransitionScopeImpl<*>.entries: MutableScatterMap<Any?, State<IntSize>>
    get() = targetSizeMap as MutableScatterMap<Any?, State<IntSize>>
