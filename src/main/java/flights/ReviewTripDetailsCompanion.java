/*
 * serializer() returns the shared ReviewTripDetailsSerializer singleton for ReviewTripDetails
 * values.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class ReviewTripDetailsCompanion {
    public final KSerializer serializer() {
        return ReviewTripDetailsSerializer.instance;
    }

    public ReviewTripDetailsCompanion() {
    }
}
