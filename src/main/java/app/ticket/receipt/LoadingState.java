/*
 * A receipt state recording which template layout is being loaded, compared and hashed by that
 * template alone.
 */
package app.ticket.receipt;

public final class LoadingState extends ReceiptState {
    public final ReceiptTemplateType receiptTemplate;

    public LoadingState(ReceiptTemplateType receiptTemplateType) {
        // enabled is true only for TICKET. FALLBACK or a null template gives false.
        super(receiptTemplateType == ReceiptTemplateType.TICKET);
        this.receiptTemplate = receiptTemplateType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        // Identity comparison is enough for enum constants, and two null templates also count as
        // equal.
        return this.receiptTemplate == ((LoadingState) obj).receiptTemplate;
    }

    @Override
    public final int hashCode() {
        // A null receiptTemplate, which the constructor accepts, hashes to 0.
        return this.receiptTemplate == null ? 0 : this.receiptTemplate.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(receiptTemplate=" + this.receiptTemplate + ")";
    }
}
