package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.privolor.personal.R
import support.SupportHoursInfo

/**
 * The line under the contact-support sheet's call options: "Support is open until ..." in grey, or
 * "Support is closed until ..." in the error colour, as the settings' support row words it. Nothing
 * when no day of the week has hours.
 */
@Composable
fun SupportHoursText(hours: SupportHoursInfo, modifier: Modifier = Modifier) {
    val status = hours.status() ?: return
    Text(
        text = stringResource(if (status.isOpen) R.string.support_open_until else R.string.support_closed_until, status.until),
        color = colorResource(if (status.isOpen) R.color.Gray600 else R.color.ErrorRed500),
        modifier = modifier,
    )
}
