package purchaseflow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privolor.personal.R

/**
 * The purchase flow's button labels, as the pricing-unavailable sheet (insurance purchase's
 * NotAvailableContent) gives them to its buttons: the app's "retry" and "close" texts.
 */
object PurchaseButtonLabels {
    val retry: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }
    val close: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }
}
