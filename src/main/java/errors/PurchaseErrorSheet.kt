package errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Another version's purchase error sheet (the purchase folder's PurchaseScreenContent, which no file
 * of this version builds). which member this is is not evident; no job of this version runs it: it fails, naming itself.
 */
@Composable
fun errorSheet(onRetry: () -> Unit, onContinue: () -> Unit, onDismiss: () -> Unit, modifier: Modifier?): Unit =
    throw UnsupportedOperationException("errors.errorSheet: which member this is is not evident; no job of this version runs it")
