/*
 * Defines four reusable Compose row contents for the receipt screen: confirm and deny banners
 * pairing an icon with colored semibold text, plus two action labels. Each is a lambda with a
 * RowScope receiver, so callers must invoke it inside a Row, which sets the outer layout; nothing
 * here holds state.
 */
package app.receipt

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.typography.LocalAppTypography
import com.privolor.personal.R

object ReceiptScreenContent {

    @JvmField
    val confirmReceiptBanner: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_check_circle_88dp),
            contentDescription = stringResource(R.string.receipt_banner_confirm_button_content_desc),
            modifier = Modifier.padding(16.dp)
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.receipt_banner_confirm_button),
            color = colorResource(R.color.SuccessGreen500),
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * The red is read once to tint the icon, but the text reads the color resource again, so both
     * match only while they name the same resource.
     */
    @JvmField
    val denyReceiptBanner: @Composable RowScope.() -> Unit = {
        val errorColor = colorResource(R.color.ErrorRed500)
        Image(
            painter = painterResource(R.drawable.ic_cancel_circle),
            contentDescription = stringResource(R.string.receipt_banner_deny_button_content_desc),
            modifier = Modifier.padding(16.dp),
            colorFilter = ColorFilter.tint(errorColor)
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.receipt_banner_deny_button),
            color = colorResource(R.color.ErrorRed500),
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * The style comes from the nearest provided LocalAppTypography, so this label follows whatever
     * typography the surrounding composition supplies.
     */
    @JvmField
    val contactSupportAction: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.contact_support),
            style = LocalAppTypography.current.actionLabel
        )
    }

    /**
     * A nested Row spaces icon and text 6dp apart and centers them vertically, independent of the
     * caller's Row settings.
     */
    @JvmField
    val reverseTxAction: @Composable RowScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null description keeps the icon silent for accessibility services, leaving the
            // text beside it to carry the meaning.
            Image(
                painter = painterResource(R.drawable.ic_reverse_tx),
                contentDescription = null
            )
            Text(text = stringResource(R.string.reverse_tx))
        }
    }
}
