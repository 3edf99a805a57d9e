/*
 * Composable body that emits nothing: it reads the composer and the changed flags and skips to the
 * group end when the composer allows skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.wrappers

internal object SkippableComposable : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.Composer
        val type = (p2 as Number).toInt()
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        // For example, flags 2 give (false, 0), so skipping is allowed, while flags 3 give (true,
        // 1).
        if (!composerImpl.shouldExecute(type and 3 != 2, type and 1)) {
            composerImpl.skipToGroupEnd()
        }
    }
}
