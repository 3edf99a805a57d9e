@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package a

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.compose.wa_2
import androidx.compose.ui.unit.sp

/**
 * Shrunk name of the app's screen with a top bar (`a.a_2.F`) as the lowered screens call it
 * (ComposeHelpers.WithdrawFromVaultScreen, the selfie and insurance photo screens, the transactions,
 * the Valdetra and lock screens, the bundle error screen): Material 3's Scaffold whose top bar shows
 * the title and, when there is a back action, the back arrow; its background colour (packed, 0 for
 * the theme's), title colour (packed, 0 for the theme's), the content's window insets (null for the
 * scaffold's) and its content, which gets the scaffold's padding. The two slots every caller leaves
 * empty (null) are not drawn; the change flags and defaults mask are the caller's.
 */
object a_2 {
    @JvmStatic
    fun F(
        title: String?, modifier: Modifier?, titleColor: Long, onBack: Function0<*>?, background: Long, contentColor: Long,
        slot6: Any?, slot7: Any?, insets: WindowInsets?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        val containerColor = if (background == 0L) MaterialTheme.colorScheme.background else Color(background.toULong())
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(title ?: "") },
                    navigationIcon = {
                        if (onBack != null) {
                            IconButton(onClick = onBack as () -> Unit) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = containerColor,
                        titleContentColor = if (titleColor == 0L) MaterialTheme.colorScheme.onSurface else Color(titleColor.toULong()),
                    ),
                )
            },
            containerColor = containerColor,
            contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.onBackground else Color(contentColor.toULong()),
            contentWindowInsets = insets ?: ScaffoldDefaults.contentWindowInsets,
            // A lowered caller's content is a ComposableLambda, which Kotlin's cast to a function
            // type of one argument refuses (it counts the lambda's arity as its first FunctionN);
            // it is invoked as the Compose compiler invokes it.
            content = if (content is ComposableLambda) {
                { padding -> content.invoke(padding, currentComposer, 0); Unit }
            } else {
                content as @Composable (PaddingValues) -> Unit
            },
        )
    }

    /**
     * `a.a_2.Q`: Compose's `Int.sp`, packed (TextUnit's packed value), as the lowered texts take a
     * font size (app.billpay.ui.VaultScreenLambda's title; personalhome reads it through its own
     * extension of the same name).
     */
    @JvmStatic
    fun Q(value: Int): Long = value.sp.packedValue
}
