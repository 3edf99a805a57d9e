/*
 * serializer() hands back the shared ConfirmBookingDetailsSerializer instance.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class SearchCompanion {
    public final KSerializer serializer() {
        return ConfirmBookingDetailsSerializer.INSTANCE;
    }

    public SearchCompanion() {
    }
}
