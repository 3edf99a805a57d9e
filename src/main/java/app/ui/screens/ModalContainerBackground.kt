package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * [ModalContainer] in the form the rewards path's sheet calls it: its colour named `background`.
 */
@Composable
fun ModalContainer(
    topBar: @Composable () -> Unit,
    background: Color,
    content: @Composable (PaddingValues) -> Unit,
) = ModalContainer(topBar = topBar, backgroundColor = background, content = content)
