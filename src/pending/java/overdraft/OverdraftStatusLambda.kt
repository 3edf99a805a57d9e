/*
 * Shows the overdraft due-date notice as a DueDateInfo card laid over a 50dp band in the given
 * colour on a gray background. The icon and the colour set depend on the notice's icon value, and
 * the card shows the notice's title and text.
 */
package overdraft

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.privolor.backend.type.UserOverdraftDueDateInfoIcon
import com.privolor.personal.R
import app.theme.OrangeColors
import app.theme.RedColors
import widgets.DueDateInfo

@Composable
fun OverdraftStatus(backgroundColor: Color, viewModel: OverdraftUiState) {

    // The gray outer box fills the area below the coloured band, and the card is drawn over both.
    Box(modifier = Modifier
        .background(color = colorResource(id = R.color.BgGray100))
    ) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .align(Alignment.TopCenter)
            .background(color = backgroundColor)
        )
        val dueDateInfo = viewModel.dueDateInfo
        // ALERT maps to the rejected icon with red colours; WARNING and any value outside the
        // known set (UNKNOWN__) map to the pending icon with orange, which keeps the when
        // exhaustive.
        val (icon, resColors) = when(dueDateInfo.icon) {
            UserOverdraftDueDateInfoIcon.ALERT -> R.drawable.ic_rejected to RedColors
            UserOverdraftDueDateInfoIcon.WARNING, is UserOverdraftDueDateInfoIcon.UNKNOWN__ -> R.drawable.ic_pending to OrangeColors
        }
        DueDateInfo(
            icon = icon,
            title = dueDateInfo.title,
            description = dueDateInfo.text,
            resColors = resColors,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
        )
    }

}
