@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vq

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.flights.state.CoroutineRoom

/**
 * The restart block of CoroutineRoom's PeriodOptionChip(option, selectedOption, modifier,
 * onSelect), composed once more with the captured arguments and the change flags marked forced
 * (changed | 1). The chip sets it with kind 0 (the custom date option, which shows no label) and
 * kind 1 (every labelled option); both compose the same chip again.
 */
class d_2(
    private val option: e_2,
    private val selectedOption: e_2?,
    private val modifier: Modifier,
    private val onSelect: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CoroutineRoom.PeriodOptionChip(option, selectedOption, modifier, onSelect, composer, updateChangedFlags(changed or 1))
}
