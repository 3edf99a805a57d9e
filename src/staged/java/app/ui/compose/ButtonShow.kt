@file:JvmName("ButtonKt")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The button app.rewards.scratchcard.SwitchContentLambda's button kind draws (`ButtonKt.show`: its
 * click, modifier, enabled flag, two defaulted values and content, lowered). Nothing of this version
 * builds a SwitchContentLambda, so which button this is is not evident.
 */
fun show(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    first: Any?,
    second: Any?,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
): Unit = throw UnsupportedOperationException("app.ui.compose.ButtonKt.show: which button this is is not evident; no job of this version runs it")
