package flights;

public final class AmenityGroupCompanion {

    /**
     * Returns the shared singleton serializer for AmenityGroup.
     */
    public final gt.a_2 serializer() {
        return AmenityGroupSerializer.INSTANCE;
    }
}
