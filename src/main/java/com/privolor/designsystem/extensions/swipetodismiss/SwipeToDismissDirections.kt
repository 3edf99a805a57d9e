package com.privolor.designsystem.extensions.swipetodismiss

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [SwipeToDismissItem] under Material's SwipeToDismissBox parameter names, as the card rows call
 * it: [backgroundContent] is its background, [enableDismissFromStartToEnd] and
 * [enableDismissFromEndToStart] the two directions it takes (its `enabled` and `reverseDirection`).
 */
@Composable
@JvmName("swipeToDismissBox")
fun SwipeToDismissItem(
    state: SwipeToDismissBoxState,
    backgroundContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enableDismissFromStartToEnd: Boolean = true,
    enableDismissFromEndToStart: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = SwipeToDismissItem(
    state = state,
    background = backgroundContent,
    modifier = modifier,
    enabled = enableDismissFromStartToEnd,
    reverseDirection = enableDismissFromEndToStart,
    content = content,
)
