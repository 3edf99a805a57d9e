package flights;

/**
 * Companion returning the review stage serializer singleton.
 */
public final class ReviewTripDetailsCompanion {
    public final gt.a_2 serializer() {
        return ReviewTripDetailsSerializer.instance;
    }

    public ReviewTripDetailsCompanion() {
    }
}
