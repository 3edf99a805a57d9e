package duration

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState

/**
 * Another version's purchase duration step (the purchase folder's PurchaseScreenContent, which no
 * file of this version builds). which member this is is not evident; no job of this version runs it: it fails, naming itself.
 */
@Composable
fun durationScreen(
    durationOptions: List<BaloonPurchaseUiState.DurationOption>,
    selectedDuration: BaloonPurchaseUiState.DurationOption?,
    isLoading: Boolean,
    onSelect: (BaloonPurchaseUiState.DurationOption) -> Unit,
    onOpenSummary: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier?,
): Unit = throw UnsupportedOperationException("duration.durationScreen: which member this is is not evident; no job of this version runs it")
