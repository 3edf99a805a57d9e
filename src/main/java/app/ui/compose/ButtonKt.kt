package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The button that the rewards screen's sheet (app.rewards.scratchcard.SwitchContentLambda, its
 * second kind) draws, lowered: its click, modifier, enabled flag, two more settings at their
 * defaults and its content. Nothing of this version opens the rewards screens (none is in the
 * manifest), so which library button this is is not evident: the call throws, naming why.
 */
object ButtonKt {
    @JvmStatic
    fun show(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, first: Any?, second: Any?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("app.ui.compose.ButtonKt.show: which button this is is not evident; no job of this version runs it")
}
