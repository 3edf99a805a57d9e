/*
 * Renders the invoice detail body for a pay state as a loading view, a not-found message or the
 * full bill content. The padding and callbacks go straight to the bill content, and only the back
 * callback reaches the loading view.
 */
package app.billpay2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.billui.PayBillContent

import analytics4.DateTimeFormatter
import androidx.compose.ui.Alignment

class DetailContent(
    val state: PayState,
    val onBack: () -> Unit,
    val padding: Long,
    val onRetry: () -> Unit,
    val onPay: () -> Unit,
    val onSelect: (Any?) -> Unit,
    val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The two shared state values are matched by equality and Detail by type. Any other state
        // throws.
        when {
            state == AnnouncementDaysCreator.filled -> DateTimeFormatter.LoadingContent(onBack)
            state == AnnouncementDaysCreator.empty ->
                Box(
                    androidx.compose.foundation.layout.d_2.d(
                        Modifier,
                        1.0f
                    ), Alignment.Center
                ) { Text("Bill not found :(") }
            state is Detail -> PayBillContent(
                state,
                padding,
                onRetry,
                onPay,
                onSelect,
                onDismiss,
                null,
                scope
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
