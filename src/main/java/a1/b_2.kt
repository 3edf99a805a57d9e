@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package a1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flights.state.CoroutineRoom

private fun <T> Any?.arg(): T = this as T

/**
 * A merged restart block (what a lowered composable's restart scope keeps to compose it again) of
 * three-argument composables, by kind: 23 CoroutineRoom's DatePickerHeader(uiState, onBack,
 * onOptionSelected) and 28 CoroutineRoom's TitledAction(description, content, onClick). Each is
 * composed once more with the captured arguments and the change flags marked forced (changed | 1).
 */
class b_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (Composer, Int) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) :
        this(first, second, third, changed, 0, kind, Unit)

    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            23 -> CoroutineRoom.DatePickerHeader(first.arg(), second as Function0<*>, third as Function1<*, *>, composer, flags)
            28 -> CoroutineRoom.TitledAction(first as String, second as String, third as Function0<*>, composer, flags)
            else -> throw IllegalStateException("No composable of kind $kind restarts here")
        }
    }
}
