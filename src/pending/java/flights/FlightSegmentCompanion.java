package flights;

/**
 * Companion returning the flight segment serializer singleton.
 */
public final class FlightSegmentCompanion {
    public final gt.a_2 serializer() {
        return FlightSegmentSerializer.instance;
    }

    public FlightSegmentCompanion() {
    }
}
