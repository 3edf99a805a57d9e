package sheet

import androidx.compose.runtime.Composable
import app.graphql.adapters2.PendingBelteMex
import wave.app.util.BelteMexContent

/**
 * The content of wave.app.util.UiHelpers' SearchBar sheet: the pending device approval as
 * BelteMexContent shows it (the new device's model, confirm runs [onApprove], cancel [onDecline]).
 */
@Composable
fun SearchResultContent(approval: PendingBelteMex?, onApprove: () -> Unit, onDecline: () -> Unit) =
    BelteMexContent(approval?.deviceModel ?: "", onApprove, onDecline)
