package flights;

/**
 * Companion returning the header serializer singleton.
 */
public final class ServerDrivenStageHeaderCompanion {
    public final gt.a_2 serializer() {
        return ServerDrivenStageHeaderSerializer.instance;
    }

    public ServerDrivenStageHeaderCompanion() {
    }
}
