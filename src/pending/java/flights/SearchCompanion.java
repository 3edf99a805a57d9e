package flights;

/**
 * Companion that hands out the serializer used for this search type; it holds no state of its own.
 */
public final class SearchCompanion {
    public final gt.a_2 serializer() {
        return ConfirmBookingDetailsSerializer.INSTANCE;
    }

    public SearchCompanion() {
    }
}
