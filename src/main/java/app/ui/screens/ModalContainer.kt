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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.ui.compose.wa_2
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

/**
 * [ModalContainer] in its lowered form as eKYC's uploading screen calls it from Java
 * (`EkycScreens.UploadingScreen`): its slots are the screen's cached composable lambdas, which Java
 * types as Compose's ComposableLambda (returning Object), a type the composable's own lowered form
 * does not take. Composes [ModalContainer] under the caller's composer; the defaults mask's bits 1-5
 * mark the modifier, bottom bar, snackbar host state, colour and insets not given.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("ModalContainer")
fun modalContainerLowered(
    topBar: Function2<Composer, Int, Any?>,
    modifier: Modifier?,
    bottomBar: Any?,
    snackbarHostState: Any?,
    backgroundColor: Long,
    insets: Any?,
    content: Function3<PaddingValues, Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = wa_2.compose(composer) {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    ModalContainer(
        topBar as @Composable () -> Unit,
        if (default(1) || modifier == null) Modifier else modifier,
        if (default(2)) null else bottomBar as (@Composable () -> Unit)?,
        if (default(3)) null else snackbarHostState as SnackbarHostState?,
        if (default(4)) colorResource(R.color.BgGray100) else Color(backgroundColor.toULong()),
        if (default(5) || insets == null) WindowInsets.systemBars.union(WindowInsets.displayCutout) else insets as WindowInsets,
        // a cached ComposableLambda (the uploading screen's) is invoked as Compose invokes it: Kotlin's
        // cast to the slot's function type refuses it, counting its arity as its first FunctionN
        (content as? ComposableLambda)?.let { body -> @Composable { padding: PaddingValues -> body.invoke(padding, currentComposer, 0) } }
            ?: content as @Composable (PaddingValues) -> Unit,
    )
}
