/*
 * Renders sections of the flight review screen in Compose. A trip summary card lists the chosen
 * itineraries. A fare details card shows the fare name, the cabin line and the fare's amenities
 * gathered from all of its groups. A modal hosts PricingOptionsContent for the insufficient-funds
 * case. Each composable builds its output only from its arguments and app resources. A private
 * top-level value evaluates the shared flight list, the first fare and two amounts when the file's
 * class is initialized.
 */
package app.ui.pricing

import amounts.amountOf
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cards.CardCompose
import com.privolor.personal.R
import components.CommonText
import containers.ModalContainer
import farecards.fares
import compose.FlightResultsScreen
import flights.Amenity
import flights.FlightFare
import flights.FlightItinerary
import insurance.InsuranceHeader
import app.typography.TrendsTheme

// Initializes the shared flight list, the first fare and two amounts when this file is loaded.
private val staticInit = run {
    // The results of the first three expressions are discarded, so they are kept only for the
    // effect of evaluating them. staticInit holds the last amountOf result, and nothing in this
    // file reads it.
    FlightResultsScreen.flights
    fares.first()

    amountOf(250000)
    amountOf(150000)
}

@Composable
fun renderTripSummary(selectedItineraries: List<FlightItinerary>) {
    val itinerariesList = selectedItineraries

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CommonText(
            text = stringResource(R.string.trip_summary),
            color = colorResource(R.color.Gray900),
            style = TrendsTheme.typography.current.headline
        )
        CardCompose(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(colorResource(R.color.white))
                .padding(vertical = 16.dp)
        ) {
            // A separator is drawn before every item except the first, so three itineraries give
            // two separators. An empty list leaves only the heading and an empty card.
            itemsIndexed(itinerariesList) { i, itinerary ->
                if (i != 0) {
                    ComposeSeparator(modifier = Modifier)
                }
                TripSummaryItem(itinerary)
            }
        }
    }
}

@Composable
fun renderFareDetails(selectedFare: FlightFare) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CommonText(
            text = stringResource(R.string.fare_details),
            color = colorResource(R.color.Gray900),
            style = TrendsTheme.typography.current.headline
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(colorResource(R.color.white))
                .padding(16.dp)
        ) {
            val fareName = selectedFare.name
            val cabinText = selectedFare.cabin
            // This block appears only when the fare name or the cabin text is set. Its 16dp bottom
            // padding separates it from the amenity list.
            if (fareName != null || cabinText != null) {
                Column(
                    modifier = Modifier.padding(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    if (fareName != null) {
                        val yourFare = stringResource(R.string.your_fare, fareName)
                        CommonText(
                            text = yourFare,
                            color = colorResource(R.color.Gray900),
                            style = TrendsTheme.typography.current.headline
                        )
                    }
                    if (cabinText != null) {
                        val yourCabinResId = R.plurals.your_cabin
                        // The number of commas plus one picks the plural quantity, so "Economy,
                        // Business" gives 2. Text without commas, even an empty string, gives 1.
                        // The full cabin text is also passed as the format argument.
                        val countLines = cabinText.count { it == ',' } + 1
                        val yourCabinPlural = pluralStringResource(yourCabinResId, countLines, cabinText)
                        CommonText(
                            text = yourCabinPlural,
                            color = colorResource(R.color.Gray700),
                            style = TrendsTheme.typography.current.footnoteMedium
                        )
                    }
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Amenities from every group are added in group order, with duplicates kept, and
                // each one is then rendered through InsuranceHeader. A fare with no groups leaves
                // this column empty.
                val fareAmenities = ArrayList<Amenity>()
                for (group in selectedFare.amenityGroups) {
                    val amenities = group.amenities
                    fareAmenities.addAll(amenities)
                }
                for (amenity in fareAmenities) {
                    InsuranceHeader(amenity)
                }
            }
        }
    }
}

@Composable
fun renderInsufficientFundsSheet(
    reviewUiState: FlightReviewTripDetailsUiState,
    isVisible: Boolean,
    topBar: @Composable () -> Unit,
    onCartDismiss: () -> Unit,
    onProceedNewPaymentMethod: () -> Unit
) {
    // The sheet's visibility comes from the isVisible parameter, not from the flags in
    // reviewUiState. Both callbacks are passed straight through to PricingOptionsContent.
    ModalContainer(
        topBar,
        startScreen = {
            PricingOptionsContent(
                reviewUiState = reviewUiState,
                onProceedNewPaymentMethod = onProceedNewPaymentMethod,
                onCartDismiss = onCartDismiss,
                shouldShowInsufficientFundsBottomSheet = isVisible
            )
        }
    )
}
