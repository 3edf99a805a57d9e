package anchors

import androidx.compose.runtime.Composer

/*
 * Invented names in package `anchors` that ComposeContentLambda's unbuilt anchor branch calls
 * (nothing of this version builds it): each throws, naming itself.
 */

/** The handler the anchor branch registers its dismissal with. */
class DismissHandler {
    fun register(onDismiss: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("anchors.DismissHandler.register: which app composable this is is not evident; no job of this version runs it")
}
