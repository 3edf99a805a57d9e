/*
 * Builds the content of the recharge button: a row holding a plus icon, a fixed 8 dp gap and the
 * localized recharge label, kept in a private composable lambda.
 */
package app.card.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R

private val RechargeButtonContent : @Composable () -> Unit = {
    Row {
        // The content description is null, so the icon is treated as decorative and the label text
        // is what identifies the button.
        Image(
            painter = painterResource(R.drawable.ic_plus_round_blue_24),
            contentDescription = null,
        )
        Spacer(Modifier.width(8.dp))
        Text(text = stringResource(R.string.recharge))
    }
}
