package flights;

/**
 * Gives access to the FlightTravelerInfo serializer.
 */
public final class FlightTravelerInfoCompanion {

    public final gt.a_2 serializer() {
        return FlightTravelerInfoSerializer.INSTANCE;
    }
}
