package app.ui.compose

import android.support.v4.media.session.a_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import schedules.ScheduleItem

/**
 * `a_2.d(item, composer, 0)` as `ScreenLambda` 6 calls it between a schedule item's times line and
 * its entries: the space between the two (4 dp, the entries' own spacing). Written from the case;
 * an extension in the hub's package, so the given call resolves with no import.
 */
fun a_2.d(item: ScheduleItem, composer: Composer, changed: Int) {
    wa_2.compose(composer) { Spacer(Modifier.height(4.dp)) }
}
