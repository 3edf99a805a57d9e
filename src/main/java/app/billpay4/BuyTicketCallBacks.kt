/*
 * Bundles the ticket screen's event handlers into one immutable value, so the screen receives a
 * single object that Compose can treat as stable.
 */
package app.billpay4

import androidx.compose.runtime.Immutable
import app.billpay3.Group

@Immutable
data class BuyTicketCallBacks(
    val onBillPartnerSelected: (Group) -> Unit,
    val onNavigationUpClick: () -> Unit,
    val onFieldUpdate: (String, Any) -> Unit,
    val onPayClicked: (String) -> Unit,
    val onRecentSelected: (String, String) -> Unit,
    val onSwitchStations: () -> Unit,
    val onStationClicked: (String) -> Unit,
    val dismissStationSelector: () -> Unit
)
