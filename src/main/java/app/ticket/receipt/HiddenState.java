/*
 * A receipt state with no extra data, shared through a single instance whose enabled flag is
 * false.
 */
package app.ticket.receipt;

public final class HiddenState extends ReceiptState {
    public static final HiddenState INSTANCE = new HiddenState(false);

    /** The same instance, as the initial detail state of the transaction search. */
    public static final HiddenState INITIAL = INSTANCE;

    public HiddenState(boolean z) {
        super(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenState)) {
            return false;
        }
        // Any two HiddenState objects are equal even when their enabled flags differ; for example,
        // new HiddenState(true) equals INSTANCE, and the constant hash keeps that consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return -694093141;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
