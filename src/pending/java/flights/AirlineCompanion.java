package flights;

/**
 * Gives access to the Airline serializer.
 */
public final class AirlineCompanion {

    public final gt.a_2 serializer() {
        return AirlineSerializer.INSTANCE;
    }
}
