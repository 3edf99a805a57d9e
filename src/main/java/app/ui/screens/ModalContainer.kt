package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.privolor.personal.R

/**
 * The container that a full-screen modal step (the ticket form's station picker, the traveller
 * details) draws in: material3's [Scaffold] with [topBar] above [content] (handed the inner
 * padding), [bottomBar] and the snackbars of [snackbarHostState] where given, on
 * [backgroundColor] (the app's grey unless given), inside [insets] (the system bars and display
 * cutout unless given). Its parameters in the order of its lowered Java form (EkycScreens): top
 * bar, modifier, bottom bar, snackbar host state, colour, insets, content.
 */
@Composable
fun ModalContainer(
    topBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHostState: SnackbarHostState? = null,
    backgroundColor: Color = colorResource(R.color.BgGray100),
    insets: WindowInsets = WindowInsets.systemBars.union(WindowInsets.displayCutout),
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = { bottomBar?.invoke() },
        snackbarHost = { if (snackbarHostState != null) SnackbarHost(snackbarHostState) },
        containerColor = backgroundColor,
        contentWindowInsets = insets,
        content = content,
    )
}
