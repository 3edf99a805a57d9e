@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.compose.contentlambda

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import app.ui.compose.wa_2

// ComposeContentLambda 5 (the two-slot box whose slots take SlotColors' colours): the lowered
// CompositionLocalProvider and the two slots' composable lambdas.

/**
 * CompositionLocalProvider(value, content) in the lowered call's form (composer and change flags
 * last): the content composes with the value provided.
 */
fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
    wa_2.compose(composer) {
        androidx.compose.runtime.CompositionLocalProvider(value, content as @Composable () -> Unit)
    }

/** The first slot's lambda (kind 7): the slot composed as it is. */
class SlotLambda(private val kind: Int, private val slot: Function2<*, *, *>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            7 -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (slot as Function2<Composer, Int, Any?>).invoke(composer, 0)
            }
            else -> error("SlotLambda kind $kind: no case of this version builds it")
        }
    }
}

/** The second slot's lambda (kind 14): the slot composed in the scope of the box that holds it. */
class ScopedSlotLambda(private val slot: Function3<*, *, *, *>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            14 -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (slot as Function3<BoxScope, Composer, Int, Any?>).invoke(BoxScopeInstance, composer, 6)
            }
            else -> error("ScopedSlotLambda kind $kind: no case of this version builds it")
        }
    }
}
