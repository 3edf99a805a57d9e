/*
 * Renders flight fare choices and supplies two sample fares, one with very long amenity text, for
 * trying the layout. FareCard draws one fare as a white rounded card. Its scrollable body holds
 * the price, name, cabins and amenity groups, and a select button sits below it. The selected flag
 * dims the body and is also passed, negated, to the button alongside the label content chosen from
 * it. FareSheet puts a fare list state inside a modal container with a given sheet content. The
 * caller owns the selection and the visibility, and passes both back in.
 */
package app.cards.compose

import amenities.InsuranceHeader
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import com.privolor.personal.R
import containers.ModalContainer
import flights.Amenity
import flights.AmenityGroup
import flights.FlightFare
import formatting.formatAmount
import previews.previewAmount
import app.typography.LocalAppTypography as LocalTypography

// Sample fares
val fares = listOf(
    FlightFare(
        previewAmount(596146),
        "EcoFlex", "Economy",
        listOf(
            AmenityGroup("Seat", listOf(Amenity("Seat will be assigned", null))),
            AmenityGroup("Bags", listOf(Amenity("Carry-on-bag included", null)))
        ),
        emptyMap()
    ),
    FlightFare(
        previewAmount(765237),
        "EcoSuper", "Business, Economy",
        listOf(
            AmenityGroup("Seat", listOf(
                Amenity("Seat will be assigned. Or maybe it won't be, it depends. I just want to see what a very, very long amenity description looks like on this screen", null),
                Amenity("And a shorter amenity right below it", null)
            )),
            AmenityGroup("Bags", listOf(
                Amenity("Carry-on-bag included", null),
                Amenity("Checked-bag included", null)
            )),
            AmenityGroup("Flexibility", listOf(Amenity("Changes included, only pay fare difference", null)))
        ),
        emptyMap()
    )
)

@Composable
fun FareCard(fare: FlightFare, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // Clipping before the rectangle background gives the card its rounded corners, and the Int
    // form of RoundedCornerShape is a percent, so the radius is 10% of the shorter side.
    // SpaceBetween plus the body's weight(1f) pins the button to the bottom. The body takes the
    // leftover height and scrolls, so long amenity lists never push the button out of view.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10))
            .background(color = colorResource(R.color.white), shape = RectangleShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // Selected fares are dimmed
        Column(
            modifier = (if (selected) Modifier.alpha(0.5f) else Modifier)
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // Price
            Text(
                text = formatAmount(fare.price),
                modifier = Modifier.padding(bottom = 8.dp),
                color = colorResource(R.color.Gray900),
                textAlign = TextAlign.End,
                style = LocalTypography.current.heading
            )

            // Name and classes
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // The name is nullable. When it is null, no text is emitted and the cabins line
                // moves up.
                fare.name?.let {
                    Text(
                        text = it,
                        color = colorResource(R.color.Gray900),
                        style = LocalTypography.current.subheading
                    )
                }

                // The cabins line is likewise left out when null, so a fare with neither shows
                // only the price and amenities.
                fare.cabins?.let {
                    Text(
                        text = it,
                        color = colorResource(R.color.Gray700),
                        style = LocalTypography.current.body
                    )
                }
            }

            // Details
            fare.amenityGroups.forEach { group ->
                Column(
                    modifier = Modifier.padding(top = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Title
                    Text(
                        text = group.name,
                        color = colorResource(R.color.Gray900),
                        style = LocalTypography.current.subheading
                    )

                    // Amenities
                    group.amenities.forEach { amenity ->
                        InsuranceHeader(amenity)
                    }
                }
            }

            // Trailing space inside the scrollable body, so the last amenity does not sit flush
            // against the area above the button.
            Spacer(Modifier.height(16.dp))
        }

        // Select button
        PrimaryButton(
            onClick,
            Modifier.padding(top = 16.dp),
            !selected
        ) {
            // The label content is chosen from the same selected flag that is negated in the
            // argument above.
            PurchaseFlowContent(selected)
        }
    }
}

/**
 * Shows a fare list in a modal. The sheet content, the state, the visibility flag and the
 * selection callback are all passed through unchanged.
 */
@Composable
fun FareSheet(
    state: FlightSelectFareUiState,
    sheetContent: @Composable () -> Unit,
    isVisible: Boolean,
    onSelect: (Int) -> Unit
) {
    // sheetContent goes in as the container's first argument, and the fare list is built in the
    // trailing lambda.
    ModalContainer(sheetContent) {
        // onSelect takes an Int and is handed on as is, so whatever value BillOptionsNode reports
        // reaches the caller directly.
        BillOptionsNode(state, isVisible, onSelect)
    }
}
