/*
 * serializer() hands back the shared FlightSegmentSerializer singleton for FlightSegment values.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class FlightSegmentCompanion {
    public final KSerializer serializer() {
        return FlightSegmentSerializer.instance;
    }

    public FlightSegmentCompanion() {
    }
}
