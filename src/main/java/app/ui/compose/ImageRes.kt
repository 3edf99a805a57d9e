package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/**
 * A drawable resource ([id]) drawn as an image, tinted with [tint] where one is given; with
 * [onClick] the image is clickable.
 */
@Composable
fun ImageRes(
    id: Int,
    modifier: Modifier = Modifier,
    tint: Color? = null,
    onClick: (() -> Unit)? = null,
) {
    Image(
        painter = painterResource(id),
        contentDescription = null,
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        colorFilter = tint?.let { ColorFilter.tint(it) },
    )
}
