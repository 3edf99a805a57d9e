package listitems

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Invented names in package `listitems` that ScreenRenderer's unbuilt screens call (screen 0;
 * nothing of this version builds it). Which composable each is is not evident: each throws,
 * naming itself.
 */

/** Screen 0's list footer: its modifier and click. */
object ListFooters {
    @JvmStatic
    fun footer(changed: Int, modifier: Modifier, composer: Composer, onAction: Function0<*>): Unit =
        throw UnsupportedOperationException("listitems.ListFooters.footer: which app composable this is is not evident; no job of this version runs it")
}
