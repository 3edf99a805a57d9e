package footers

import androidx.compose.runtime.Composer

/*
 * Invented names in package `footers` that ScreenRenderer's unbuilt screens call (screen 8;
 * nothing of this version builds it). Which composable each is is not evident: each throws,
 * naming itself.
 */

/** Screen 8's footer: its click. */
object FooterContent {
    @JvmStatic
    fun show(onAction: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("footers.FooterContent.show: which app composable this is is not evident; no job of this version runs it")
}
