package app.graphql.adapters2

import androidx.compose.ui.graphics.Color

/**
 * The home screen's header announcement (GraphQL HeaderAnnouncement), shown above the balance:
 * the fields BalanceHeaderAdapter reads and writes, in its order.
 */
data class BalanceHeader(
    val id: String,
    val title: String,
    val titleColor: Color,
    val icon: String,
    val button: ActionButton?,
    val background: Announcement,
    val balanceTextColor: Color,
)
