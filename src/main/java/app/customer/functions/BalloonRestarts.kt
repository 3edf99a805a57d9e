package app.customer.functions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * ComposableLambda 1 restarts Balloon's own layout composable (`BalloonKt.e` in the first commit),
 * which the library keeps private. No file of this version builds that case.
 */
object BalloonRestarts {
    @JvmStatic
    fun e(modifier: Modifier, content: Function2<*, *, *>, number: Int, flags: Int, composer: Composer, changed: Int): Any? =
        throw UnsupportedOperationException("com.skydoves.balloon.compose.BalloonKt.e: Balloon's layout is private to the library; no job of this version runs it")
}
