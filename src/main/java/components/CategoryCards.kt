package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privolor.customer.trends.TrendsCategory
import com.privolor.personal.R

/**
 * A card of a stacked list: white, its top corners rounded when it is the first card and its
 * bottom corners when it is the last, clickable where onClick is given, with the given padding
 * above and below its content.
 */
@Composable
fun Modifier.cardModifier(isFirst: Boolean, isLast: Boolean, onClick: (() -> Unit)?, topPadding: Dp, bottomPadding: Dp): Modifier {
    val top = if (isFirst) 10.dp else 0.dp
    val bottom = if (isLast) 10.dp else 0.dp
    val clipped = clip(RoundedCornerShape(top, top, bottom, bottom))
    return (if (onClick != null) clipped.clickable(onClick = onClick) else clipped)
        .background(colorResource(R.color.white), RectangleShape)
        .padding(top = topPadding, bottom = bottomPadding)
}

/** A spending category's icon: a disc in the category's colour (its icon image is not loaded). */
@Composable
fun CategoryIcon(modifier: Modifier, category: TrendsCategory) =
    Box(modifier.clip(CircleShape).background(Color(category.color.toULong())))

/** Shown in place of the category list when the period has no spending. */
@Composable
fun NoCategories() = Text(stringResource(R.string.trends_no_categories), Modifier.padding(24.dp), color = colorResource(R.color.Gray600))
