package ap

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.history2.TransactionsUiState
import app.ui.compose.wa_2

/**
 * Shrunk name (`ap.l_2`) of a merged composable content lambda, by [kind]: 10 is the history
 * screen's filter row (TransactionsScreenContent2), a chip for each search filter of the state,
 * selected while the filter is on; a click hands the filter to the screen's callback.
 */
class l_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            10 -> {
                scope as FlowRowScope
                val state = first as TransactionsUiState
                val onFilterClick = second as Function1<Any?, Any?>
                wa_2.compose(composer as Composer) {
                    for ((filter, on) in state.searchFilters) {
                        FilterChip(selected = on, onClick = { onFilterClick(filter) }, label = { Text(filter.toString()) })
                    }
                }
            }
            else -> throw IllegalArgumentException("ap.l_2: no case $kind")
        }
        return Unit
    }
}
