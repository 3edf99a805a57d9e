package app.graphql.adapters2;

import java.util.Objects;

/**
 * The confirmation dialog of a transfer description (`confirmationDialog { fxRateLabel
 * fxRateDescription feeLabel }`, read by FxFeeInfoAdapter): the labels of the exchange rate and
 * of the fee that the send money confirmation shows; each may be null.
 */
public final class ConfirmationDialog {
    public final String fxRateLabel;
    public final String fxRateDescription;
    public final String feeLabel;

    public ConfirmationDialog(String fxRateLabel, String fxRateDescription, String feeLabel) {
        this.fxRateLabel = fxRateLabel;
        this.fxRateDescription = fxRateDescription;
        this.feeLabel = feeLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmationDialog)) return false;
        ConfirmationDialog that = (ConfirmationDialog) other;
        return Objects.equals(fxRateLabel, that.fxRateLabel) && Objects.equals(fxRateDescription, that.fxRateDescription)
                && Objects.equals(feeLabel, that.feeLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fxRateLabel, fxRateDescription, feeLabel);
    }

    @Override
    public String toString() {
        return "ConfirmationDialog(fxRateLabel=" + fxRateLabel + ", fxRateDescription=" + fxRateDescription + ", feeLabel=" + feeLabel + ")";
    }
}
