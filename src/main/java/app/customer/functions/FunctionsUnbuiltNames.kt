package app.customer.functions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The tooltip library's (Balloon's compose part) member under the shrunk name `BalloonKt.e` that
 * ComposableLambda's case 1 calls with a modifier, a content, two numbers, the composer and the
 * change flags, handing back its result. No file of this version builds that case, so which member
 * it is is not evident: the call throws, naming why.
 */
object BalloonKt {
    @JvmStatic
    fun e(modifier: Modifier, content: Function2<*, *, *>, number: Int, flags: Int, composer: Composer, changed: Int): Any? =
        throw UnsupportedOperationException("app.customer.functions.BalloonKt.e: which library member this is is not evident; no job of this version runs it")
}
