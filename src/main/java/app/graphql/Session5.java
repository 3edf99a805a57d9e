package app.graphql;

import java.util.Objects;

/**
 * The session of the wallet-and-secondary-wallet selection (`session { id wallet { ... }
 * secondaryCurrencyWallet { ... } }`, WalletAdapter4): its id, the wallet with its balance and
 * history summary, and the wallet in the second currency when the user has one.
 */
public final class Session5 {
    public final String id;
    public final WalletSummary wallet;
    public final SecondaryCurrencyWallet2 secondaryCurrencyWallet;

    public Session5(String id, WalletSummary wallet, SecondaryCurrencyWallet2 secondaryCurrencyWallet) {
        this.id = id;
        this.wallet = wallet;
        this.secondaryCurrencyWallet = secondaryCurrencyWallet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session5)) {
            return false;
        }
        Session5 that = (Session5) other;
        return this.id.equals(that.id) && this.wallet.equals(that.wallet) && Objects.equals(this.secondaryCurrencyWallet, that.secondaryCurrencyWallet);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + this.wallet.hashCode()) * 31 + Objects.hashCode(this.secondaryCurrencyWallet);
    }

    @Override
    public String toString() {
        return "Session(id=" + this.id + ", wallet=" + this.wallet + ", secondaryCurrencyWallet=" + this.secondaryCurrencyWallet + ")";
    }
}
