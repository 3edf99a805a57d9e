package flights;

/**
 * Gives access to the FlightModel serializer.
 */
public final class FlightModelCompanion {

    public final gt.a_2 serializer() {
        return FlightModelSerializer.INSTANCE;
    }
}
