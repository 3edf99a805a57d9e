/*
 * Returns the single SearchItinerarySerializer instance as this type's serializer.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class SearchItineraryCompanion {

    public final KSerializer serializer() {
        return SearchItinerarySerializer.INSTANCE;
    }
}
