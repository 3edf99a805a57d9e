package chips

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The app's filter chip as the search filters and the transfer form's bank/MFI buttons call it
 * (SharedHelpers' BankButton, MfiButton, SearchFilterBillsChip, SearchFilterTransfersChip): [text]
 * beside the [leadingIcon] drawable, shown selected while [isSelected]; a tap calls [onClick].
 * Material 3's FilterChip.
 */
@Composable
fun Chip(
    text: String,
    isSelected: Boolean,
    leadingIcon: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    FilterChip(
        selected = isSelected,
        onClick = onClick,
        label = { Text(text) },
        modifier = modifier,
        leadingIcon = { Icon(painterResource(leadingIcon), contentDescription = null) },
    )
}
