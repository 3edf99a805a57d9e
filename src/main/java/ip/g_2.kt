@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ip

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2

/**
 * Shrunk name of the app's bottom sheet as the lowered screens call it (`ip.g_2.d`: ComposeHelpers'
 * ConfirmSheet and CloseButton, the selfie review's and the lock screen's sheets), with its composer,
 * change flags and defaults mask. While [visible] it shows Material 3's modal bottom sheet with the
 * title (when there is one) over the content; a dismissal (a swipe down, a tap outside, back) hands
 * `false` to [onVisibilityChange]. The other parameters (the sheet's options, every caller leaves
 * them to their defaults) keep the library's defaults.
 */
object g_2 {
    @JvmStatic
    fun d(
        title: String?, visible: Boolean, modifier: Modifier?, onVisibilityChange: Function1<*, *>?,
        option4: Boolean, option5: Boolean, option6: Any?, option7: Boolean, option8: Long, option9: Any?,
        option10: Any?, option11: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        if (visible) {
            ModalBottomSheet(
                onDismissRequest = { (onVisibilityChange as ((Boolean) -> Any?)?)?.invoke(false) },
                modifier = modifier ?: Modifier,
            ) {
                if (!title.isNullOrEmpty()) {
                    Text(title, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), style = MaterialTheme.typography.titleLarge)
                }
                (content as @Composable ColumnScope.() -> Unit)()
            }
        }
    }
}
