package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.compose.wa_2

/**
 * The app's theme in the lowered form the compiled screens call it
 * (`Themes.AppTheme(content, composer, changed)`, LinkedAccountTypeSelectContent): hands on to
 * [app.typography.AppTheme] around [content], a composable lambda of the composer and its changed
 * flags.
 */
object Themes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AppTheme(content: Any, composer: Composer, changed: Int) {
        wa_2.compose(composer) {
            app.typography.AppTheme { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
        }
    }
}
