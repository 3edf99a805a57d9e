package approval

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.privolor.personal.R

/**
 * The icons of the device approval sheet's buttons (wave.app.util.UiHelpers' BelteMexContent):
 * a check for confirming the new device, a cross for cancelling.
 */
object ApprovalIcons {
    val confirm: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_check_circle), contentDescription = null) }
    val cancel: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_cancel), contentDescription = null) }
}
