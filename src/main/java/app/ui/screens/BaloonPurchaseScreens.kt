package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The titled screen as the insurance purchase's start screen calls it (`ScreensKt.Screen(title = ..,
 * modifier = .., onBack = .., backgroundColor = .., content = ..)`): the app's titled top-bar
 * scaffold ([Screens.TopBarScaffold]), its back arrow running [onBack], [content] (handed the inner
 * padding) on [backgroundColor], the top bar in the same colour and the title black.
 */
object BaloonPurchaseScreens {
    @Composable
    fun Screen(
        title: String,
        modifier: Modifier = Modifier,
        onBack: () -> Unit,
        backgroundColor: Color,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        Screens.TopBarScaffold(
            title, modifier, 0L, onBack, backgroundColor.value.toLong(), 0L, null, null, null,
            content as Function3<PaddingValues, Composer, Int, Any?>, currentComposer, 0,
            // Defaults: the title colour (2), the top bar colour (5), no bottom bar (6), no snackbars (7), the system insets (8).
            (1 shl 2) or (1 shl 5) or (1 shl 6) or (1 shl 7) or (1 shl 8),
        )
    }
}

/**
 * The screens' facade under the name the insurance purchase imports it by (`app.ui.screens.ScreensKt`,
 * whose JVM name the pending screens' file facade holds): [BaloonPurchaseScreens].
 */
typealias ScreensKt = BaloonPurchaseScreens
