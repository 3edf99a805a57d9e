/*
 * Immutable session record holding a session id, an overdraft user and a wallet balance, with
 * value equality over all three.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class SessionUserWallet {
    @NotNull public final String id;
    @NotNull public final UserOverdraft user;
    @NotNull public final WalletBalance wallet;

    public SessionUserWallet(
		@NotNull String id,
		@NotNull UserOverdraft user,
		@NotNull WalletBalance wallet
    ) {
        this.id = id;
        this.user = user;
        this.wallet = wallet;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof SessionUserWallet) == false) return false;
        final SessionUserWallet o = (SessionUserWallet)other;
        // Fields are compared in the order id, user, wallet, stopping at the first mismatch.
        if (id.equals(o.id) == false) return false;
        if (user.equals(o.user) == false) return false;
        if (wallet.equals(o.wallet) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Folds the three hashes as 31 times (31 times the id hash plus the user hash) plus the
        // wallet hash.
        int hash = id.hashCode();
        hash = 31 * hash + user.hashCode();
        hash = 31 * hash + wallet.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled Session.
        return "Session(id=" + id + ", user=" + user + ", wallet=" + wallet + ")";
    }

}
