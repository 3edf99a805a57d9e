/*
 * Immutable triple of integer ids (contract, contract version and receipt), compared field by
 * field and hashed with the multiply-by-31 fold.
 */
package app.graphql;



public final class BaloonAutoInsuranceContractIds {
    public final int contractId;
    public final int contractVersionId;
    public final int receiptId;

    public BaloonAutoInsuranceContractIds(int contractId, int contractVersionId, int receiptId) {
        this.contractId = contractId;
        this.contractVersionId = contractVersionId;
        this.receiptId = receiptId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaloonAutoInsuranceContractIds)) {
            return false;
        }
        BaloonAutoInsuranceContractIds baloonAutoInsuranceContractIds = (BaloonAutoInsuranceContractIds) obj;
        if (this.contractId == baloonAutoInsuranceContractIds.contractId && this.contractVersionId == baloonAutoInsuranceContractIds.contractVersionId && this.receiptId == baloonAutoInsuranceContractIds.receiptId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the ids in declaration order, so for ids 1, 2, 3 the hash is (1*31+2)*31+3 = 1026.
        // Large ids simply wrap on int overflow, which still gives a usable hash.
        return (this.contractId * 31 + this.contractVersionId) * 31 + this.receiptId;
    }

    @Override
    public final String toString() {
        // The printed label is CreateBaloonAutoInsuranceContract rather than the class name, so
        // logs show that text.
        return (new StringBuilder("CreateBaloonAutoInsuranceContract(contractId=").append(this.contractId).append(", contractVersionId=").append(this.contractVersionId).append(", receiptId=")).append(this.receiptId).append(")").toString();
    }
}
