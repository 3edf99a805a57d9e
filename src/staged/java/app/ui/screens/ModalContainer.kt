@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.privolor.personal.R

/**
 * The container that a full-screen modal step (the ticket form's station picker, the traveller
 * details) draws in, under the name its callers give it: the screens' [AppScaffold], with its
 * parameters in the order of the lowered Java form (EkycScreens calls `ScreensKt.ModalContainer`):
 * top bar, modifier, bottom bar, snackbar host state, colour, insets, content.
 */
@Composable
@JvmName("ModalContainer") // the colour, an inline class, would mangle the name Java calls it by
fun ModalContainer(
    topBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHostState: SnackbarHostState? = null,
    backgroundColor: Color = colorResource(R.color.BgGray100),
    insets: WindowInsets = WindowInsets.systemBars.union(WindowInsets.displayCutout),
    content: @Composable (PaddingValues) -> Unit,
) = AppScaffold(topBar, modifier, bottomBar ?: {}, snackbarHostState, backgroundColor, insets, content)
