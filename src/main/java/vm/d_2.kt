@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package vm

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flights.state.CoroutineRoom

/**
 * A merged restart block (what a lowered composable's restart scope keeps to compose it again) of
 * one-callback composables, by kind: 3 CoroutineRoom's ActionIconButton(onClick). It is composed
 * once more with the captured callback and the change flags marked forced (changed | 1); this is
 * the kind the tree builds under this name.
 */
class d_2(private val changed: Int, private val kind: Int, private val onClick: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        3 -> CoroutineRoom.ActionIconButton(onClick as Function0<*>, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
