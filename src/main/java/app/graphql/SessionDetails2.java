/*
 * Full session result in twelve fields: typename, session id, opaque id, user profile, wallet,
 * support number, and six fragments for the secondary wallet, settings, QR or card, airtime,
 * savings and payment cards. Equality checks all twelve in declaration order, the hash chains the
 * same twelve with a factor of 31, and toString prints each one. Adding a field means updating the
 * constructor, equals, hashCode and toString together, so that equal sessions keep equal hashes.
 */
package app.graphql;

import com.privolor.backend.fragment.BuyAirtimeSelectFragment;
import com.privolor.backend.fragment.PaymentCardsFragment;
import com.privolor.backend.fragment.QrScanOrCardFragment;
import com.privolor.backend.fragment.SavingsFragment;
import com.privolor.backend.fragment.SettingsFragment;
import com.privolor.backend.fragment.WalletSecondayFragment;

import java.util.Objects;

public final class SessionDetails2 {
    public final String typename;
    public final String sessionId;
    public final String opaqueId;
    public final UserProfile user;
    public final Wallet wallet;
    public final SupportNumber support;
    public final WalletSecondayFragment walletSecondayFragment;
    public final SettingsFragment settingsFragment;
    public final QrScanOrCardFragment qrScanOrCardFragment;
    public final BuyAirtimeSelectFragment buyAirtimeSelectFragment;
    public final SavingsFragment savingsFragment;
    public final PaymentCardsFragment paymentCardsFragment;

    /**
     * Arguments are stored as given, in the same order as the fields; none is checked for null.
     */
    public SessionDetails2(String typename, String sessionId, String opaqueId, UserProfile user, Wallet wallet,
                           SupportNumber support, WalletSecondayFragment walletSecondayFragment,
                           SettingsFragment settingsFragment, QrScanOrCardFragment qrScanOrCardFragment,
                           BuyAirtimeSelectFragment buyAirtimeSelectFragment, SavingsFragment savingsFragment,
                           PaymentCardsFragment paymentCardsFragment) {
        this.typename = typename;
        this.sessionId = sessionId;
        this.opaqueId = opaqueId;
        this.user = user;
        this.wallet = wallet;
        this.support = support;
        this.walletSecondayFragment = walletSecondayFragment;
        this.settingsFragment = settingsFragment;
        this.qrScanOrCardFragment = qrScanOrCardFragment;
        this.buyAirtimeSelectFragment = buyAirtimeSelectFragment;
        this.savingsFragment = savingsFragment;
        this.paymentCardsFragment = paymentCardsFragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionDetails2) {
                SessionDetails2 other = (SessionDetails2) obj;
                // Comparison stops at the first field that differs. Every field is dereferenced,
                // so a null field in this object throws NullPointerException once it is reached.
                if (!this.typename.equals(other.typename) ||
                    !this.sessionId.equals(other.sessionId) ||
                    !this.opaqueId.equals(other.opaqueId) ||
                    !this.user.equals(other.user) ||
                    !this.wallet.equals(other.wallet) ||
                    !this.support.equals(other.support) ||
                    !this.walletSecondayFragment.equals(other.walletSecondayFragment) ||
                    !this.settingsFragment.equals(other.settingsFragment) ||
                    !this.qrScanOrCardFragment.equals(other.qrScanOrCardFragment) ||
                    !this.buyAirtimeSelectFragment.equals(other.buyAirtimeSelectFragment) ||
                    !this.savingsFragment.equals(other.savingsFragment) ||
                    !this.paymentCardsFragment.equals(other.paymentCardsFragment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, so field order shapes the result;
        // swapping the values of two fields generally gives a different hash.
        int hash = this.typename.hashCode() * 31;
        // Objects.hashCode gives 0 for a null id, so these two terms do not throw.
        hash = ((hash + Objects.hashCode(this.sessionId)) * 31);
        hash = ((hash + Objects.hashCode(this.opaqueId)) * 31);
        // From user onward, each field is dereferenced directly.
        hash = (hash + this.user.hashCode()) * 31;
        hash = (hash + this.wallet.hashCode()) * 31;
        hash = (hash + this.support.hashCode()) * 31;
        hash = (hash + this.walletSecondayFragment.hashCode()) * 31;
        hash = (hash + this.settingsFragment.hashCode()) * 31;
        hash = (hash + this.qrScanOrCardFragment.hashCode()) * 31;
        hash = (hash + this.buyAirtimeSelectFragment.hashCode()) * 31;
        hash = (hash + this.savingsFragment.hashCode()) * 31;
        // The last fragment is added without a multiply; the typename term, by contrast, ends up
        // multiplied by 31 eleven times.
        hash += this.paymentCardsFragment.hashCode();
        return hash;
    }

    public final String toString() {
        // Output opens with "Session(" and labels sessionId as "id=".
        StringBuilder sb = new StringBuilder("Session(__typename=").append(this.typename).append(", id=").append(this.sessionId).append(", opaqueId=");
        sb.append(this.opaqueId);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", wallet=");
        sb.append(this.wallet);
        sb.append(", support=");
        sb.append(this.support);
        sb.append(", walletSecondayFragment=");
        sb.append(this.walletSecondayFragment);
        sb.append(", settingsFragment=");
        sb.append(this.settingsFragment);
        sb.append(", qrScanOrCardFragment=");
        sb.append(this.qrScanOrCardFragment);
        sb.append(", buyAirtimeSelectFragment=");
        sb.append(this.buyAirtimeSelectFragment);
        sb.append(", savingsFragment=");
        sb.append(this.savingsFragment);
        sb.append(", paymentCardsFragment=");
        sb.append(this.paymentCardsFragment);
        sb.append(")");
        return sb.toString();
    }
}
