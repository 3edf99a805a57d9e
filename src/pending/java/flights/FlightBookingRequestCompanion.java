package flights;

/**
 * Gives access to the FlightBookingRequest serializer.
 */
public final class FlightBookingRequestCompanion {

    public final gt.a_2 serializer() {
        return FlightBookingRequestSerializer.INSTANCE;
    }
}
