@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ap

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flights.state.CoroutineRoom

private fun <T> Any?.argument(): T = this as T

/**
 * A merged restart block (what a lowered composable's restart scope keeps to compose it again) of
 * six-argument composables. Built with a kind: 4 CoroutineRoom's ScreenContainer(screenState and
 * its five callbacks). It is composed once more with the captured arguments and the change flags
 * marked forced (changed | 1).
 */
class k_2 private constructor(
    private val args: Array<Any?>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, changed: Int, kind: Int) :
        this(arrayOf(a, b, c, d, e, f), changed, kind)

    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            4 -> CoroutineRoom.ScreenContainer(
                args[0].argument(), args[1] as Function0<*>, args[2] as Function0<*>, args[3] as Function0<*>,
                args[4] as Function0<*>, args[5] as Function1<*, *>, composer, flags
            )
            else -> throw IllegalStateException("No composable of kind $kind restarts here")
        }
    }
}
