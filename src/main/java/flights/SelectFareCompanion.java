/*
 * serializer() returns the shared SelectFareSerializer instance for SelectFareStage values.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class SelectFareCompanion {
    public final KSerializer serializer() {
        return SelectFareSerializer.instance;
    }

    public SelectFareCompanion() {
    }
}
