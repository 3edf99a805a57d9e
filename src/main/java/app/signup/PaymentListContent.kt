/*
 * Builds the payment list content. It reads the overdraft banner through the activity's lifecycle,
 * passes each new banner to listState and shows it themed.
 */
package app.signup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.privolor.customer.PaymentListActivity

import payments.PaymentListState
import app.typography.AppTheme as WaveTheme

internal fun paymentListContent(
		activity: PaymentListActivity,
		listState: PaymentListState,
): @Composable () -> Unit = {
	val uiState = activity.overdraftOfferingViewModel.uiState.collectAsStateWithLifecycle(lifecycleOwner = activity).value
	val banner = uiState.banner
	LaunchedEffect(banner) {
		// Runs again only when the banner changes, so recomposing with the same banner does not
		// notify again.
		listState.onOverdraftBanner(banner)
	}
	WaveTheme {
		PaymentListScreen(banner)
	}
}
