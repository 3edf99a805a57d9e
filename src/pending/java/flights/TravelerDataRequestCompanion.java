package flights;

public final class TravelerDataRequestCompanion {

    /**
     * Returns the shared singleton serializer for TravelerDataRequest.
     */
    public final gt.a_2 serializer() {
        return TravelerDataRequestSerializer.INSTANCE;
    }
}
