package dm

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/**
 * Shrunk name of a file's composable singletons (`dm.d_2`): `c` is the divider that
 * ComposeHelpers.ContentColumn draws between two of its items (invoked with the column's scope,
 * its composer and change flags): Material 3's horizontal divider.
 */
object d_2 {
    @JvmField
    val c: Function3<Any?, Composer, Int, Any?> = Divider()

    private class Divider : Function3<Any?, Composer, Int, Any?> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = wa_2.compose(composer) { HorizontalDivider() }
    }
}
