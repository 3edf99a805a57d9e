package dialog

import androidx.compose.runtime.Composer
import app.ui.compose.wa_2
import app.ui.compose3.TextSource
import components.WaveDialog

/**
 * The lowered alert dialog as the insurance form's screen calls it (BaloonPurchaseScreens: the input
 * validation and contract start-date dialogs), under the caller's composer: the app's dialog
 * ([WaveDialog]) with [title], [message] and [buttons]; a dismiss calls [onDismiss], a button
 * [onButtonClick]. The two further arguments the screen passes are always null (defaulted).
 */
object Dialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun alertDialog(
        title: String?,
        message: String?,
        buttons: List<*>,
        onDismiss: Function0<*>,
        onButtonClick: Function1<*, *>,
        defaulted1: Any?,
        defaulted2: Any?,
        composer: Composer,
        changed: Int,
    ) = wa_2.compose(composer) {
        WaveDialog(
            title,
            message,
            buttons as List<TextSource>,
            { onDismiss.invoke() },
            { button -> (onButtonClick as (Any?) -> Any?).invoke(button) },
        )
    }
}
