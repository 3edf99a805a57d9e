package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Shrunk names that app.ui.compose.ScreenContentLambda case 0 restarts a composable through
 * (`l1_2.a(flag, modifier, flag, callback, composer, changed)` with an `f1_2` callback). No file of
 * this version builds that lambda, and which composable this is is not evident: it fails, naming
 * itself.
 */

/** `app.ui.compose.f1_2`: the callback case 0 hands on. */
class f1_2

object l1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(firstFlag: Boolean, modifier: Modifier, secondFlag: Boolean, callback: f1_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.ui.compose.l1_2.a: which composable this is is not evident; no job of this version runs it")
}
