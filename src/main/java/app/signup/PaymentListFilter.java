package app.signup;

import java.util.Objects;

/**
 * A category the bill list is filtered by (its chips): the category's id ({@link #uuid}, null for
 * the "All" filter), the image its chip shows and its title, as the categories are built from the
 * account's bill categories (BillFilter: name, icon, display name), the promos category and the
 * "All" filter. {@link #selection} is the id the list's pages are loaded for (LiveDataFlowBuilder
 * hands it to the page source), the same value as {@link #uuid}. Its subclasses decide equality
 * where they need to (AllFilter, PromosCategory); a plain category is equal by its three values.
 */
public abstract class PaymentListFilter {
    public final String uuid;
    public final String imageUrl;
    public final String title;
    public final String selection;

    protected PaymentListFilter(String uuid, String imageUrl, String title) {
        this.uuid = uuid;
        this.imageUrl = imageUrl;
        this.title = title;
        this.selection = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        PaymentListFilter that = (PaymentListFilter) other;
        return Objects.equals(uuid, that.uuid) && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, imageUrl, title);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(uuid=" + uuid + ", imageUrl=" + imageUrl + ", title=" + title + ")";
    }
}
