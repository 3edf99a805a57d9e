package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privolor.personal.R

/**
 * One row of a group of rows drawn as a card (white): rounded at the top when it is the group's
 * first ([isFirst]) and at the bottom when it is its last ([isLast]), clickable with [onClick],
 * with [top] and [bottom] space inside.
 */
fun Modifier.cardItem(isFirst: Boolean, isLast: Boolean, onClick: () -> Unit, top: Dp, bottom: Dp): Modifier = composed {
    val topCorner = if (isFirst) 12.dp else 0.dp
    val bottomCorner = if (isLast) 12.dp else 0.dp
    clip(RoundedCornerShape(topCorner, topCorner, bottomCorner, bottomCorner))
        .background(colorResource(R.color.white))
        .clickable(onClick = onClick)
        .padding(top = top, bottom = bottom)
}
