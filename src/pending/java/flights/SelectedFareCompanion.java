package flights;

public final class SelectedFareCompanion {

    /**
     * The selected fare is serialized with the FlightFare serializer.
     */
    public final gt.a_2 serializer() {
        return FlightFareSerializer.INSTANCE;
    }
}
