/*
 * serializer() returns the single ServerDrivenStageHeaderSerializer instance used for
 * ServerDrivenHeader values.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class ServerDrivenStageHeaderCompanion {
    public final KSerializer serializer() {
        return ServerDrivenStageHeaderSerializer.instance;
    }

    public ServerDrivenStageHeaderCompanion() {
    }
}
