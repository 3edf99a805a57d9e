package confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Another version's purchase cancel confirmation sheet (the purchase folder's PurchaseScreenContent,
 * which no file of this version builds). which member this is is not evident; no job of this version runs it: it fails, naming itself.
 */
@Composable
fun cancelConfirmationSheet(
    hasProgress: Boolean,
    isLoading: Boolean,
    onRetry: () -> Unit,
    onContinue: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier?,
): Unit = throw UnsupportedOperationException("confirmation.cancelConfirmationSheet: which member this is is not evident; no job of this version runs it")
