/*
 * Immutable value holding a payment summary and a list of documents, compared and hashed by both.
 */
package app.graphql;

import java.util.List;

public final class InsuranceContractSummary {
    public final PaymentSummary paymentSummary;
    public final List<Document> documents;

    /**
     * The list is stored as given, raw-typed here though the field expects Document elements.
     */
    public InsuranceContractSummary(PaymentSummary paymentSummary, List documents) {
        this.paymentSummary = paymentSummary;
        this.documents = documents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            InsuranceContractSummary summary = other instanceof InsuranceContractSummary ? (InsuranceContractSummary) other : null;
            // Document lists match only element by element in the same order, per List.equals.
            return summary != null && this.paymentSummary.equals(summary.paymentSummary) && this.documents.equals(summary.documents);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.paymentSummary.hashCode() * 31) + this.documents.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled "BaloonAutoInsuranceContractSummary" in output, not by the class name.
        return "BaloonAutoInsuranceContractSummary(paymentSummary=" + this.paymentSummary + ", documents=" + this.documents + ')';
    }
}
