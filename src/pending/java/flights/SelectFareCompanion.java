package flights;

/**
 * Companion returning the fare stage serializer singleton.
 */
public final class SelectFareCompanion {
    public final gt.a_2 serializer() {
        return SelectFareSerializer.instance;
    }

    public SelectFareCompanion() {
    }
}
