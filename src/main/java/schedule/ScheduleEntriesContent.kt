package schedule

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2
import schedules.ScheduleItem

/**
 * The entries of a schedule item as the items of its FlowRow (`ScreenLambda` 6 composes it as the
 * row's content, a composable lambda, so it is a (FlowRowScope, Composer, Int) function): one
 * text per entry. Kind 0 is the only kind the case builds.
 */
class ScheduleEntriesContent(private val item: ScheduleItem, private val kind: Int) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        wa_2.compose(composer) { item.entries.forEach { Text(it) } }
    }
}
