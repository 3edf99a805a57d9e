@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ho

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flights.state.CoroutineRoom

/**
 * A merged two-argument lambda class. The kind the tree builds: 7, the restart block of
 * CoroutineRoom's ApplyWindowEffect (composed once more with the change flags marked forced,
 * changed | 1). Typed (Any?, Any?) -> Any?, as LambdaAdapter also calls such a lambda with an
 * index and an item.
 */
class b_2(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = when (kind) {
        7 -> CoroutineRoom.ApplyWindowEffect(composer as Composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
