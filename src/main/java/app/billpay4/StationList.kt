/*
 * Builds the Compose pieces of a grouped station picker: a fixed list of sixteen station choices,
 * each tagged with a zone group, a tappable card that shows a label, selectable rows with a
 * vertical indicator, and section headers. StationItem rows each draw a StationBorder. Its top and
 * bottom line halves are hidden on the first and last row, so consecutive rows join into one
 * continuous line, with a dot on every row that turns blue when selected. SectionTitle centres a
 * caption between two StationDivider lines that split the leftover width. Selection comes from
 * GroupedChoice.isSelected, and taps are only reported through callbacks, so the caller must
 * update state.
 */
package app.billpay4

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R
import components.ContentCard
import app.billpay3.Choice
import app.billpay3.Group
import app.typography.LocalAppTypography as LocalTypography

/**
 * Stations are listed in zone order: four named Zone A, six named Zone B and six named Zone C.
 */
val stations = listOf(
    Choice("Station 1", "Station 1", Group("1", "Zone A")),
    Choice("Station 2", "Station 2", Group("1", "Zone A")),
    Choice("Station 3", "Station 3", Group("1", "Zone A")),
    Choice("Station 4", "Station 4", Group("1", "Zone A")),
    Choice("Station 5", "Station 5", Group("2", "Zone B")),
    Choice("Station 6", "Station 6", Group("2", "Zone B")),
    Choice("Station 7", "Station 7", Group("2", "Zone B")),
    Choice("Station 8", "Station 8", Group("2", "Zone B")),
    Choice("Station 9", "Station 9", Group("2", "Zone B")),
    Choice("Station 10", "Station 10", Group("1", "Zone B")),
    Choice("Station 11", "Station 11", Group("3", "Zone C")),
    Choice("Station 12", "Station 12", Group("3", "Zone C")),
    Choice("Station 13", "Station 13", Group("3", "Zone C")),
    Choice("Station 14", "Station 14", Group("3", "Zone C")),
    Choice("Station 15", "Station 15", Group("3", "Zone C")),
    Choice("Station 16", "Station 16", Group("3", "Zone C")),
)

@Composable
fun StationSection(title: StationPlaceholder, placeholder: StationPlaceholder, onClick: () -> Unit, label: String? = null) {
    Box {
        ContentCard(Color.White, Modifier.clip(RoundedCornerShape(10.dp))) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        onClick.invoke()
                    }) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // A non-null label replaces the title's own text; with label "Station 3" the
                    // card shows "Station 3" whatever title.title holds.
                    Text(text = label ?: title.title)
                }
            }
        }
    }
}

@Composable
fun StationDivider(modifier: Modifier) {
    val gray200 = colorResource(R.color.Gray200)
    // Only the height is fixed here; the width comes from the caller's modifier, which in
    // SectionTitle is a weight, so the line spans whatever width the parent leaves.
    Canvas(modifier.height(1.dp)) {
        // The line runs along y = 0 across the full canvas width, inside the 1dp-high canvas.
        drawLine(gray200, Offset(0f, 0f), Offset(size.width, 0f))
    }
}

@Composable
fun StationBorder(selected: Boolean, showTop: Boolean, showBottom: Boolean) {
    // This value sets both the canvas width and the dot diameter: the radius is 8dp / 2 = 4dp, so
    // the dot exactly fills the indicator column.
    val indicatorWidth = 8.dp
    val gray400 = colorResource(R.color.Gray400)
    val blue400 = colorResource(R.color.WaveBlue400)
    // Vertical line through the row with a dot in the middle
    Canvas(
        modifier = Modifier
            .width(indicatorWidth)
            .fillMaxHeight(1f)
    ) {
        // The canvas fills the row height, 42dp in StationItem, so the segments reach the row
        // edges and meet the neighbouring rows' segments.
        val centerX = size.width / 2
        val centerY = size.height / 2
        // The upper half runs from the top edge to the centre and the lower half from the centre
        // to the bottom. Both are drawn before the circle, so the dot covers the joint.
        if (showTop) {
            drawLine(gray400, Offset(centerX, 0f), Offset(centerX, centerY))
        }
        if (showBottom) {
            drawLine(gray400, Offset(centerX, centerY), Offset(centerX, size.height))
        }
        drawCircle(
            color = if (selected) blue400 else gray400,
            radius = indicatorWidth.toPx() / 2,
            center = Offset(centerX, centerY)
        )
    }
}

@Composable
fun StationItem(
    item: GroupedChoice,
    showIndicator: Boolean = true,
    isFirst: Boolean,
    isLast: Boolean,
    onChange: (GroupedChoice) -> Unit
) {
    val isSelected = item.isSelected
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp)
            .clickable { onChange.invoke(item) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showIndicator) {
            // Passing !isFirst and !isLast drops the upward segment on the first row and the
            // downward one on the last. A run of rows therefore reads as one line that starts and
            // ends at a dot, and a row that is both first and last shows only the dot.
            StationBorder(isSelected, !isFirst, !isLast)
        }
        Spacer(Modifier.width(8.dp))
        Text(
            text = item.name,
            style = LocalTypography.current.body.copy(
                color = if (isSelected) colorResource(R.color.WaveBlue400) else Color.Black
            )
        )
        // The weighted spacer takes all remaining width and pushes the check icon to the right
        // edge.
        Spacer(Modifier.weight(1f))
        if (isSelected) {
            Image(painterResource(R.drawable.ic_check_blue_19), null, Modifier.size(20.dp))
        }
    }
}

@Composable
fun SectionTitle(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white), RectangleShape)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two dividers get equal weights, so they share the width left after the caption and
        // keep it centred.
        StationDivider(Modifier.weight(1f))
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            style = LocalTypography.current.caption.copy(color = colorResource(R.color.Gray500))
        )
        StationDivider(Modifier.weight(1f))
    }
}
