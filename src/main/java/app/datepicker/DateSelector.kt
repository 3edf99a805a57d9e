package app.datepicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2
import java.util.Date

/**
 * Another version's date selector, as ComposeLambda 22 shows it (nothing of this version builds
 * that case): the [items] shown, the [dates] they stand for (oldest first) and the
 * [selectedDate].
 */
class DateSelectorState(
    @JvmField val items: List<*>,
    @JvmField val dates: SnapshotStateList<Date>,
    @JvmField val selectedDate: MutableState<Date?> = mutableStateOf(null),
)

/** The date selector's composable in the lowered call's form: it shows its items. */
object DateSelectorUi {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun DateSelector(
        items: List<*>, selectedIndex: Int, onSelect: Function1<*, *>, color: Long, contentPadding: PaddingValues,
        textAlign: Any?, composer: Composer, changed: Int, default: Int,
    ) = wa_2.compose(composer) {
        Column(Modifier.padding(contentPadding)) {
            items.forEach { Text(it.toString()) }
        }
    }
}
