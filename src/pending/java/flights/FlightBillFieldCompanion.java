package flights;

/**
 * Gives access to the FlightBillField serializer.
 */
public final class FlightBillFieldCompanion {

    public final gt.a_2 serializer() {
        return FlightBillFieldSerializer.INSTANCE;
    }
}
