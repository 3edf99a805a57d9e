@file:Suppress("UNCHECKED_CAST")
@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.MoreVert
import app.typography.LocalAppTypography
import app.ui.sheet.dismissThunk
import app.ui.sheet.dragHandle
import com.privolor.personal.R

/**
 * A screen laid out as a sheet: its title with a back button (onBack) and a close button
 * (onClose) where given, the content below it, and up to two buttons at the bottom.
 */
@Composable
fun showTitledSheet(
    title: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    containerColor: Color = colorResource(R.color.white),
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    secondaryButtonText: String? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Column(modifier.fillMaxSize().background(containerColor)) {
    Row(Modifier.fillMaxWidth().padding(20.dp, 8.dp, 8.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) dragHandle(onClick = onBack, iconSize = 20.dp)
        Text(title, Modifier.weight(1f), style = LocalAppTypography.current.title)
        if (onClose != null) dismissThunk(onClose, 20.dp)
    }
    Column(Modifier.weight(1f).fillMaxWidth(), content = content)
    if (buttonText != null || secondaryButtonText != null) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (buttonText != null) {
                Button(onClick = { onButtonClick?.invoke() }, Modifier.fillMaxWidth()) { Text(buttonText) }
            }
            if (secondaryButtonText != null) {
                OutlinedButton(onClick = { onSecondaryButtonClick?.invoke() }, Modifier.fillMaxWidth()) { Text(secondaryButtonText) }
            }
        }
    }
}

/** A drawable resource shown as an icon, in its own colours. */
@Composable
fun DrawableIcon(resId: Int, modifier: Modifier = Modifier) = Image(painterResource(resId), contentDescription = null, modifier = modifier)

/**
 * A banner that a payment screen shows above its content: an error message
 * (OverdraftErrorMessage) or a failure with its link (OverdraftFailure).
 */
abstract class Screens {
    companion object {
        /**
         * The app's titled top-bar scaffold (the pending ScreensKt's TitledScaffold) as the lowered
         * screens call it (AppHelpers' settings and pay bill screens): [title] in [titleColor] on a
         * top bar of [topBarColor] with a back arrow running [onBack] where one is given, above
         * [content] (handed the scaffold's inner padding) on [containerColor], with [bottomBar] and
         * the snackbars of [snackbarHostState]; colours as their long values. Then the caller's
         * composer, change flags and defaults mask, one bit a parameter in this order (the title
         * colour: black; the container: the app's grey; the top bar: the container's colour; the
         * insets: the system bars and the display cutout); a bit for the title or the content,
         * which have no default, is not read.
         */
        @JvmStatic
        fun TopBarScaffold(
            title: String,
            modifier: Modifier?,
            titleColor: Long,
            onBack: Function0<*>?,
            containerColor: Long,
            topBarColor: Long,
            bottomBar: Function2<Composer, Int, Any?>?,
            snackbarHostState: SnackbarHostState?,
            insets: WindowInsets?,
            content: Function3<PaddingValues, Composer, Int, Any?>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) = wa_2.compose(composer) {
            fun default(bit: Int) = defaults and (1 shl bit) != 0
            val container = if (default(4)) colorResource(R.color.BgGray100) else Color(containerColor.toULong())
            TitledScaffold(
                title,
                if (default(1) || modifier == null) Modifier else modifier,
                if (default(2)) Color.Black else Color(titleColor.toULong()),
                if (default(3)) null else onBack,
                container,
                if (default(5)) container else Color(topBarColor.toULong()),
                if (default(6)) null else bottomBar as (@Composable () -> Unit)?,
                if (default(7)) null else snackbarHostState,
                if (default(8) || insets == null) WindowInsets.systemBars.union(WindowInsets.displayCutout) else insets,
                // a cast would check the lambda's arity, and the runtime's composable lambdas (one
                // class for every arity) count as arity 2: the content is called with this composer
                { padding -> content.invoke(padding, currentComposer, 0) },
            )
        }
    }
}

/** The titled top-bar scaffold itself (see [Screens.TopBarScaffold]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TitledScaffold(
    title: String,
    modifier: Modifier,
    titleColor: Color,
    onBack: Function0<*>?,
    containerColor: Color,
    topBarColor: Color,
    bottomBar: (@Composable () -> Unit)?,
    snackbarHostState: SnackbarHostState?,
    insets: WindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier = modifier,
    topBar = {
        TopAppBar(
            title = { Text(title, color = titleColor, style = LocalAppTypography.current.title) },
            navigationIcon = { if (onBack != null) dragHandle(onClick = { onBack() }, iconSize = 24.dp) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = topBarColor),
        )
    },
    bottomBar = { bottomBar?.invoke() },
    snackbarHost = { if (snackbarHostState != null) SnackbarHost(snackbarHostState) },
    containerColor = containerColor,
    contentWindowInsets = insets,
    content = content,
)

/** Material's "more" (three vertical dots) icon, which the screens' overflow buttons show. */
val moreVertIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = androidx.compose.material.icons.Icons.Filled.MoreVert

/**
 * The titled scaffold (the pending ScreensKt's TitledScaffold: title, modifier, title colour, back
 * action, container and top bar colours, bottom bar, snackbar host state, window insets, content
 * handed the inner padding) as the lowered screens call it by this name from Java (the insurance
 * purchase form, the linked accounts, eKYC's explainer, the bill form with dynamic fields): handed
 * on to [Screens.TopBarScaffold] with the caller's composer, change flags and defaults mask.
 */
fun showTitledSheet(
    title: String, modifier: Modifier?, titleColor: Long, onBack: Function0<*>?, containerColor: Long, topBarColor: Long,
    bottomBar: Any?, snackbarHostState: Any?, insets: Any?, content: Function3<PaddingValues, Composer, Int, Any?>,
    composer: Composer, changed: Int, defaults: Int,
) = Screens.TopBarScaffold(
    title, modifier, titleColor, onBack, containerColor, topBarColor, bottomBar as Function2<Composer, Int, Any?>?,
    snackbarHostState as SnackbarHostState?, insets as WindowInsets?, content, composer, changed, defaults,
)
