package tk

import androidx.compose.runtime.Composer

/**
 * `tk.s_2`: the content util.BundleActionButton's AmountCard gives its progress bar (its progress,
 * extra height, icon, state, container colour, secondary click, amount and whether it is enabled).
 * Which composable this is is not evident; no job of this version runs it, and composing it
 * throws, naming itself.
 */
class s_2(
    private val progressState: Any?,
    private val extraHeight: Float,
    private val icon: Any?,
    private val state: Any?,
    private val containerColor: Long,
    private val onSecondaryClick: (() -> Unit)?,
    private val amount: Any?,
    private val enabled: Boolean,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("tk.s_2: which library member this is is not evident; no job of this version runs it")
}
