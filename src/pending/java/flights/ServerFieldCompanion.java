package flights;

public final class ServerFieldCompanion {

    /**
     * Returns the shared singleton serializer for ServerField.
     */
    public final gt.a_2 serializer() {
        return ServerFieldSerializer.INSTANCE;
    }
}
