package transport

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R

/**
 * What the transport selector row's partner-change tooltip points at (ComposeContentLambda case 9,
 * at the row's trailing end, shown when there is more than one partner): the dropdown's arrow.
 */
object PartnerTooltipAnchor {
    val content: @Composable () -> Unit = {
        Image(painterResource(R.drawable.ic_dropdown_arrow), contentDescription = null, modifier = Modifier.padding(16.dp))
    }
}
