package insurance

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import flights.Amenity

/**
 * A fare's amenity as another version's fare details list it (app.ui.pricing.FlightReviewScreenKt's
 * renderFareDetails; nothing of this version builds it): its description.
 */
@Composable
fun InsuranceHeader(amenity: Amenity) {
    Text(amenity.description)
}
