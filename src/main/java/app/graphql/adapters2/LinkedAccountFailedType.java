package app.graphql.adapters2;

/**
 * A deal's part on the DealWithDetail type: its detail (DetailAdapter reads it; Deal holds it as
 * onDealWithDetail).
 */
public final class LinkedAccountFailedType {
    public final Detail3 detail;

    public LinkedAccountFailedType(Detail3 detail) {
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkedAccountFailedType && detail.equals(((LinkedAccountFailedType) other).detail);
    }

    @Override
    public int hashCode() {
        return detail.hashCode();
    }

    @Override
    public String toString() {
        return "OnDealWithDetail(detail=" + detail + ")";
    }
}
