/*
 * Shows the settings icon and, when the given tooltip targets the HOME_SETTINGS key, a
 * TooltipPopup for it. Three lambdas go to the popup: one reports the tooltip as shown, one calls
 * onTooltipClick and then onDismiss, and one passes the tooltip to onAction.
 */
package app.ui.currency

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.privolor.backend.type.TooltipTarget
import com.privolor.personal.R
import nr.tooltipTargetKey
import oc.TooltipPopup
import app.tooltip.TooltipItem

@Composable
fun TooltipSettingsContent(
    tooltipInfo: TooltipItem?,
    onTooltipShown: (TooltipItem) -> Unit,
    onTooltipClick: (TooltipItem) -> Unit,
    onDismiss: () -> Unit,
    onAction: (TooltipItem?) -> Unit
) {
    Image(
        painter = painterResource(R.drawable.ic_settings_white),
        contentDescription = stringResource(R.string.settings),
    )

    // A null tooltip, or one for any other target, leaves only the icon.
    tooltipInfo?.let { tooltipInfo ->
        if (tooltipInfo.target == tooltipTargetKey(TooltipTarget.HOME_SETTINGS.rawValue)) {
            TooltipPopup(
                tooltipInfo.message,
                tooltipInfo.color,
                { onTooltipShown(tooltipInfo) },
                {
                    onTooltipClick(tooltipInfo)
                    // The click is reported before dismissal, so its handler still sees the
                    // tooltip as open.
                    onDismiss()
                },
                { onAction(tooltipInfo) }
            )
        }
    }
}
