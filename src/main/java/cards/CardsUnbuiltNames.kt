package cards

import androidx.compose.runtime.Composer

/*
 * Invented names in package `cards` that ScreenRenderer's unbuilt screens call (screen 5;
 * nothing of this version builds it). Which composable each is is not evident: each throws,
 * naming itself.
 */

/** Screen 5's card content: its click. */
object CardContent {
    @JvmStatic
    fun show(onAction: Function0<*>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("cards.CardContent.show: which app composable this is is not evident; no job of this version runs it")
}
