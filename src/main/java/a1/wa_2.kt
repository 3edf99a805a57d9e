@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package a1

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.ui.compose.wa_2 as Lowered

/**
 * Shrunk facade (`a1.wa_2`) of Material 3's text file: [a] is ProvideTextStyle(value, content) in the
 * lowered call's form (the date picker header's headline style in ComposeContentLambda2 0, the trends
 * theme's headline in app.theme.ComposableContentLambda).
 */
object wa_2 {
    @JvmStatic
    fun a(style: Any, content: Any, composer: Composer, changed: Int) = Lowered.compose(composer) {
        ProvideTextStyle(style as TextStyle, content as @Composable () -> Unit)
    }
}
