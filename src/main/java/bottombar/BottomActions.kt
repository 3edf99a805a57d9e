package bottombar

import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/**
 * The screen's bottom action, written from its caller (overdraft.UpdateScreenLambda's bill-list
 * kind, which calls it in the lowered form: the callback, then the caller's composer and change
 * flags). A button that calls the callback given; the caller passes nothing else to show.
 */
object BottomActions {
    @JvmStatic
    fun bottomAction(onClick: Function0<Unit>?, composer: Composer, changed: Int) {
        wa_2.compose(composer) {
            Button(onClick = { onClick?.invoke() }) {}
        }
    }
}
