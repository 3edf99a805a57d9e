package flights;

public final class FlightItineraryCompanion {

    /**
     * Returns the shared singleton serializer for FlightItinerary.
     */
    public final gt.a_2 serializer() {
        return FlightItinerarySerializer.INSTANCE;
    }
}
