/*
 * Presents a PayableWalletFragment as a WalletEntry. The name comes from the fragment, the
 * identifier from its deal's short description, and a click runs the delegate passed in. Equality,
 * hashing and toString cover the fragment and the delegate, with a fixed isRecent of false folded
 * into the hash and the text.
 */
package app.signup;

import com.privolor.backend.fragment.PayableWalletFragment;

import app.billpay.FlowSelector;
import app.graphql.adapters2.Deal;
import app.params.ParamsProvider;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import applink.FieldFormatter;

public final class PayableWalletEntry implements WalletEntry {
    public final PayableWalletFragment fragment;
    public final Function0 onClickDelegate;
    public PayableWalletEntry(final PayableWalletFragment fragment, final Function0 onClickDelegate) {
        this.fragment = fragment;
        this.onClickDelegate = onClickDelegate;
    }

    @Override
    public String getName() {
        return this.fragment.name;
    }

    @Override
    public String getIdentifier() {
        Deal deal = this.fragment.deal;
        // A fragment with no deal has no identifier, so the result is null.
        return deal != null ? deal.shortDescription : null;
    }

    @Override
    public boolean hasIdentifier() {
        String identifier = this.getIdentifier();
        // False for a null identifier and for any identifier on which ks.q_2.j0 holds; true
        // otherwise.
        return !(identifier == null || ks.q_2.j0(identifier));
    }

    @Override
    public void onClick() {
        this.onClickDelegate.invoke();
    }

    @Override
    public Flow createRow(final ParamsProvider resourceSource) {
        String label = FieldFormatter.format(resourceSource, this.fragment);
        return ParamsProvider.toRow(resourceSource, label);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayableWalletEntry)) {
            return false;
        } else {
            PayableWalletEntry entry = (PayableWalletEntry) other;
            // Two entries are equal only when both their fragments and their delegates are equal
            // by their own equals.
            return this.fragment.equals(entry.fragment) && this.onClickDelegate.equals(entry.onClickDelegate);
        }
    }

    @Override
    public int hashCode() {
        int hash = this.fragment.hashCode();
        // 1237 is the hash of isRecent = false
        hash = (hash * 31 + 1237) * 31;
        // Example: a fragment hash of 1 and a delegate hash of 0 give (1*31+1237)*31 = 39308.
        // Equal entries therefore always hash alike, as equals requires.
        return this.onClickDelegate.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "PayableWallet(fragment=" + this.fragment + ", isRecent=false, onClickDelegate=" + this.onClickDelegate + ")";
    }
}
