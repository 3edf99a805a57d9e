@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Obfuscated facade of the lowered Compose code (`b8_2`): `a` is Material 3's
 * `Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)`, in the
 * lowered call's order, with the position as its int value, the colours as their long values, the
 * caller's composer, change flags and defaults mask (bit n: parameter n takes the library's
 * default). The home screen calls it with only the snackbar host and the content.
 */
object b8_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Function2<Composer, Int, Any?>?, floatingActionButton: Function2<Composer, Int, Any?>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = wa_2.compose(composer) {
        val container = if (default and (1 shl 6) != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            topBar = if (default and (1 shl 1) != 0 || topBar == null) ({}) else topBar as @Composable () -> Unit,
            bottomBar = if (default and (1 shl 2) != 0 || bottomBar == null) ({}) else bottomBar as @Composable () -> Unit,
            snackbarHost = if (default and (1 shl 3) != 0 || snackbarHost == null) ({}) else snackbarHost as @Composable () -> Unit,
            floatingActionButton = if (default and (1 shl 4) != 0 || floatingActionButton == null) ({}) else floatingActionButton as @Composable () -> Unit,
            floatingActionButtonPosition = if (default and (1 shl 5) != 0) FabPosition.End else FabPosition(floatingActionButtonPosition),
            containerColor = container,
            contentColor = if (default and (1 shl 7) != 0) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (default and (1 shl 8) != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
            content = content as @Composable (PaddingValues) -> Unit,
        )
    }
}
