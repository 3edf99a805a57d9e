@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.graphql.util

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.layout.RemeasurementModifier

// PagerState's internal members under the shrunk names that ComposeHelpers.PagerLayout (the lowered
// copy of foundation's Pager) reads them by: foundation 1.10's own members.

/** The state's beyondBoundsInfo. */
internal val PagerState.v_3: LazyLayoutBeyondBoundsInfo get() = beyondBoundsInfo

/** The state's remeasurementModifier. */
internal val PagerState.y: RemeasurementModifier get() = remeasurementModifier

/** The state's awaitLayoutModifier. */
internal val PagerState.w: AwaitFirstLayoutModifier get() = awaitLayoutModifier

/** The state's internalInteractionSource. */
internal val PagerState.r: MutableInteractionSource get() = internalInteractionSource

/** The state's prefetchState. */
internal val PagerState.u: LazyLayoutPrefetchState get() = prefetchState
