package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.AddressInfo;
import app.graphql.adapters2.SupportDetails;
import app.graphql.adapters2.Wallet4;

/**
 * All eleven fields must be non-null, because equals and hashCode call methods on every one
 * without a null check.
 */
public final class CustomerHomeFragment implements Fragment.Data {
    public final String __typename;
    public final String id;
    public final String opaqueId;
    public final AddressInfo user;
    public final Wallet4 wallet;
    public final SupportDetails support;
    public final WalletSecondayFragment walletSecondayFragment;
    public final BuyAirtimeSelectFragment buyAirtimeSelectFragment;
    public final SettingsFragment settingsFragment;
    public final QrScanOrCardFragment qrScanOrCardFragment;
    public final SupportFragment supportFragment;

    /**
     * Argument order follows the field order used by equals, hashCode and toString. The
     * constructor does no checking.
     */
    public CustomerHomeFragment(String __typename, String id, String opaqueId, AddressInfo user, Wallet4 wallet, SupportDetails support, WalletSecondayFragment walletSecondayFragment, BuyAirtimeSelectFragment buyAirtimeSelectFragment, SettingsFragment settingsFragment, QrScanOrCardFragment qrScanOrCardFragment, SupportFragment supportFragment) {
        this.__typename = __typename;
        this.id = id;
        this.opaqueId = opaqueId;
        this.user = user;
        this.wallet = wallet;
        this.support = support;
        this.walletSecondayFragment = walletSecondayFragment;
        this.buyAirtimeSelectFragment = buyAirtimeSelectFragment;
        this.settingsFragment = settingsFragment;
        this.qrScanOrCardFragment = qrScanOrCardFragment;
        this.supportFragment = supportFragment;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * The session's wallet under the roles the home reads it in: the payer of bill payments (its
     * bill pay dialog fragment) and of merchant payments (its merchant payment fragment).
     */
    public final Wallets getWallets() {
        return new Wallets(this.wallet.getPayBillDialogFragment(), this.wallet.getPayMerchantFragment());
    }

    /**
     * The wallet's payment roles under the name the home's nav bar reads them by: the payments entry
     * is shown when the wallet pays merchants ({@code payments.merchant.id}).
     */
    public final Wallets getPayments() {
        return getWallets();
    }

    /**
     * The session's support fragment, whose handle the home hands on as the personal account's
     * handle: the transaction search takes it as its support handle.
     */
    public final SupportFragment getPersonalWallet() {
        return this.supportFragment;
    }

    /** The session's user under the name the linked account flow reads it by (its id is the customer's). */
    public final AddressInfo getCustomer() {
        return this.user;
    }

    /**
     * The session's secondary-currency wallet part, under the name the history repository reads it
     * by (its account: the secondary wallet, when there is one).
     */
    public final WalletSecondayFragment getSecondaryWallet() {
        return this.walletSecondayFragment;
    }

    /** The wallet's fragments that the home turns into handles for the payment dialogs. */
    public static final class Wallets {
        public final PayBillDialogFragment billPayWallet;
        public final PayMerchantFragment merchantWallet;

        public Wallets(PayBillDialogFragment billPayWallet, PayMerchantFragment merchantWallet) {
            this.billPayWallet = billPayWallet;
            this.merchantWallet = merchantWallet;
        }

        /** The merchant payments' wallet, under the name the home's nav bar reads it by. */
        public final PayMerchantFragment getMerchant() {
            return this.merchantWallet;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerHomeFragment)) {
            return false;
        } else {
            CustomerHomeFragment fragment = (CustomerHomeFragment)other;
            // Equality needs every field to match, including __typename and all five nested
            // fragments; equal ids alone are not enough.
            return this.__typename.equals(fragment.__typename) && this.id.equals(fragment.id) && this.opaqueId.equals(fragment.opaqueId) && this.user.equals(fragment.user) && this.wallet.equals(fragment.wallet) && this.support.equals(fragment.support) && this.walletSecondayFragment.equals(fragment.walletSecondayFragment) && this.buyAirtimeSelectFragment.equals(fragment.buyAirtimeSelectFragment) && this.settingsFragment.equals(fragment.settingsFragment) && this.qrScanOrCardFragment.equals(fragment.qrScanOrCardFragment) && this.supportFragment.equals(fragment.supportFragment);
        }
    }

    @Override
    public final int hashCode() {
        // Fields fold left to right with multiplier 31, so the hash of __typename is scaled by 31
        // to the tenth power, and int arithmetic wraps silently on overflow. With only
        // supportFragment hashing to 7 and the rest 0, the result is 7.
        return (((((((((this.__typename.hashCode() * 31 + this.id.hashCode()) * 31 + this.opaqueId.hashCode()) * 31 + this.user.hashCode()) * 31 + this.wallet.hashCode()) * 31 + this.support.hashCode()) * 31 + this.walletSecondayFragment.hashCode()) * 31 + this.buyAirtimeSelectFragment.hashCode()) * 31 + this.settingsFragment.hashCode()) * 31 + this.qrScanOrCardFragment.hashCode()) * 31 + this.supportFragment.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerHomeFragment(__typename=" + this.__typename + ", id=" + this.id + ", opaqueId=" + this.opaqueId + ", user=" + this.user + ", wallet=" + this.wallet + ", support=" + this.support + ", walletSecondayFragment=" + this.walletSecondayFragment + ", buyAirtimeSelectFragment=" + this.buyAirtimeSelectFragment + ", settingsFragment=" + this.settingsFragment + ", qrScanOrCardFragment=" + this.qrScanOrCardFragment + ", supportFragment=" + this.supportFragment + ")";
    }
}
