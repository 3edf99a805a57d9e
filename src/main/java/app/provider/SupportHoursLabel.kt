@file:JvmName("ParcelAndUiHelpers")
@file:JvmMultifileClass

package app.provider

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.privolor.personal.R
import support.SupportHoursInfo

/**
 * Support's opening hours as one line in [style], placed by [alignment] across the width: "Support is
 * open until ..." in grey, or "Support is closed until ..." in the error colour (the wording of the
 * contact-support sheet's SupportHoursText). Nothing when no day of the week has hours.
 */
@Composable
fun supportHoursLabel(hours: SupportHoursInfo, style: TextStyle, alignment: Alignment) {
    val status = hours.status() ?: return
    Box(Modifier.fillMaxWidth(), contentAlignment = alignment) {
        Text(
            text = stringResource(if (status.isOpen) R.string.support_open_until else R.string.support_closed_until, status.until),
            color = colorResource(if (status.isOpen) R.color.Gray600 else R.color.ErrorRed500),
            style = style,
        )
    }
}
