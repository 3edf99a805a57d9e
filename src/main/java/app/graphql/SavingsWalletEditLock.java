/*
 * Immutable holder for one savings wallet node whose equality and hash come only from that node.
 * Its text form uses the label EditLockedUntilDate.
 */
package app.graphql;

public final class SavingsWalletEditLock {
    public final SavingsWalletNode savingsWallet;

    public SavingsWalletEditLock(final SavingsWalletNode savingsWallet) {
        this.savingsWallet = savingsWallet;
    }

    public String toString() {
        return "EditLockedUntilDate(savingsWallet=" + this.savingsWallet + ")";
    }

    @Override
    public int hashCode() {
        return this.savingsWallet.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof SavingsWalletEditLock && this.savingsWallet.equals(((SavingsWalletEditLock) o).savingsWallet));
    }
}
