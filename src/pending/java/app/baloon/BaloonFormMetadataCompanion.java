package app.baloon;

public final class BaloonFormMetadataCompanion {
    /**
     * Always hands back the single serializer instance.
     */
    public final gt.a_2 serializer() {
        return BaloonFormMetadataSerializer.INSTANCE;
    }
}
