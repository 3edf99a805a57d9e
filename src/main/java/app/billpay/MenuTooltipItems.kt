package app.billpay

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.tooltip.CardDetailType
import app.tooltip.TooltipItem
import com.privolor.backend.type.TooltipTarget

/**
 * A tooltip item in the form SuspendTaskRunner case 7 (the old home menu's tooltip, redirected to
 * its expand-more entry) builds it: the app's target and the colour, which the item holds as the
 * schema's target of the same name and the colour's ARGB value.
 */
fun TooltipItem(
    id: String,
    target: CardDetailType,
    text: String,
    backgroundColor: Color,
    showCount: Int,
    persistenceKey: String?,
): TooltipItem = TooltipItem(id, TooltipTarget.safeValueOf(target.name), text, backgroundColor.toArgb(), showCount, persistenceKey)
