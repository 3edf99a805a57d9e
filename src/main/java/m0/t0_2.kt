package m0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** Shrunk name of foundation's KeyboardActions, the type the lowered text fields take. */
typealias t0_2 = KeyboardActions

/**
 * KeyboardActions built the way the lowered screens call its constructor: the actions in the
 * library's order (onDone, onGo, onNext, onPrevious, onSearch, onSend) as far as they pass them,
 * then the defaults mask (bit n set: the n-th action is left out). `t0_2(onDone, null, 62)` is
 * KeyboardActions(onDone = onDone).
 */
@Suppress("UNCHECKED_CAST")
fun t0_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, defaults: Int): KeyboardActions = KeyboardActions(
    onDone = if (defaults and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?,
    onGo = if (defaults and 2 != 0) null else onGo as (KeyboardActionScope.() -> Unit)?,
)
