package flights;

public final class SearchItineraryCompanion {

    /**
     * Returns the shared singleton serializer for SearchItinerary.
     */
    public final gt.a_2 serializer() {
        return SearchItinerarySerializer.INSTANCE;
    }
}
