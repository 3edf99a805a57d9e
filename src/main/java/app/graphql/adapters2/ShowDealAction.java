/*
 * Wraps a single Detail for a show-deal action. Equality and the hash come from that detail alone,
 * and toString prints it under the label OnShowDealAction.
 */
package app.graphql.adapters2;

public final class ShowDealAction {

    public final Detail detail;

    public ShowDealAction(Detail detail) {
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowDealAction)) return false;

        ShowDealAction that = (ShowDealAction) other;
        // detail is dereferenced, so equals throws if detail is null on this instance.
        if (!(detail.equals(that.detail))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = detail.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OnShowDealAction(");
        builder.append("detail=").append(detail);
        builder.append(")");
        return builder.toString();
    }
}
