package lambdas

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

/**
 * A merged lambda over a captured value: kind 17 is the text context menu's data builder
 * (app.overlay.PopupCallback 0: the provider's data). No other kind is named by this version.
 */
class CapturingFunction(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> (captured as TextContextMenuDataProvider).data()
        else -> throw UnsupportedOperationException("lambdas.CapturingFunction $kind: no file of this version builds this kind")
    }
}
