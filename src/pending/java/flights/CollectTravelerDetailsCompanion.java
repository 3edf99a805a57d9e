package flights;

public final class CollectTravelerDetailsCompanion {

    /**
     * Returns the shared singleton serializer for CollectTravelerDetails.
     */
    public final gt.a_2 serializer() {
        return CollectTravelerDetailsSerializer.INSTANCE;
    }
}
