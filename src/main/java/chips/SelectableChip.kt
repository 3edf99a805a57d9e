package chips

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A chip showing [text] after the icon [iconRes], marked while [selected] (material3's
 * [FilterChip]); with no [onClick] it is disabled.
 */
@Composable
fun SelectableChip(
    text: String,
    selected: Boolean,
    iconRes: Int?,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    FilterChip(
        selected = selected,
        onClick = onClick ?: {},
        label = { Text(text) },
        modifier = modifier,
        enabled = onClick != null,
        leadingIcon = iconRes?.let { { Icon(painterResource(it), contentDescription = null) } },
    )
}
