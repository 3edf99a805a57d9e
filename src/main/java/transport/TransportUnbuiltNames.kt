package transport

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * Invented names in package `transport` that ComposeContentLambda's unbuilt selector 8 reads
 * (nothing of this version builds it).
 */

/** Selector 8's row model (only handed on). */
class InfoRowModel

/** Selector 8's close button icon: composing it throws, naming itself. */
object CloseButtonIcon {
    @JvmField
    val content: ComposableLambda =
        composableLambdaInstance("CloseButtonIcon.content".hashCode(), false) { _: Any?, _: Any? ->
            throw UnsupportedOperationException("transport.CloseButtonIcon.content: which app composable this is is not evident; no job of this version runs it")
        }
}
