package flights;

/**
 * Gives access to the SelectItinerary serializer.
 */
public final class SelectItineraryCompanion {

    public final gt.a_2 serializer() {
        return SelectItinerarySerializer.INSTANCE;
    }
}
