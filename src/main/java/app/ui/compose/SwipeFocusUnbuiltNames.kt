package app.ui.compose

/*
 * Names app.tasks2.LambdaAdapter (kinds 0 and 4) and DragEventHandler give to another version's
 * classes (no file of this version builds those kinds).
 */

/** A swipe's direction (kind 4 confirms a dismissal only for EndToStart). */
enum class ea_2 { StartToEnd, EndToStart, Settled }

/** The focus holder kind 0 asks before it clears the focus state; which member `b` is is not evident. */
class kb {
    fun b(): Boolean = throw UnsupportedOperationException(
        "app.ui.compose.kb.b: which library member this is is not evident; no job of this version runs it"
    )
}
