package account.session;

import com.privolor.backend.FragmentHandle;
import com.privolor.util.Country;

import app.graphql.Marker;


import app.core2.CountryFormats;
import app.core2.LogsCooldown;
import app.core2.PrefScope;

import personalhome.HomeSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.sentry.Sentry;



import com.privolor.backend.ParcelableVariables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Per-country account state; preferences and session are created lazily on first use.
 */
public final class AccountStore {
    public final String countryCode;
    public final Country country;

    public final Function3 handler;
    public final Lazy preferencesLazy;
    public final Function2 preferencesFactory;
    public final Lazy sessionLazy;

    /**
     * Fails construction when the code matches no country prefix, after reporting the bad code, so
     * country is never null.
     */
    public AccountStore(
            String countryCode,
            Function3 handler,
            Function2 preferencesFactory) {
        this.countryCode = countryCode;
        this.handler = handler;
        this.preferencesFactory = preferencesFactory;

        Lazy registry = Country.ALL;
        Country countryByPrefix = CountryFormats.findCountryByPrefix(countryCode);
        if (countryByPrefix == null) {
            Sentry.captureMessage("Account.country: null country from \"" + countryCode + "\"");
            // Throwing null raises a NullPointerException here.
            throw null;
        }
        this.country = countryByPrefix;

        preferencesLazy = LazyKt.lazy(new HomeSupplier(this, 1));
        sessionLazy = LazyKt.lazy(new HomeSupplier(this, 2));
    }

    public final Marker getSession() {
        return (Marker) sessionLazy.getValue();
    }

    /** The account's GraphQL session ({@link #getSession()}), as the reset-PIN screen's factory reads it. */
    public final Marker getExecutionContext() {
        return getSession();
    }

    /** The account's GraphQL session ({@link #getSession()}), as the LanneVik and USSD challenge screens read it. */
    public final Marker getAuthState() {
        return getSession();
    }

    /** The account's GraphQL session ({@link #getSession()}), as the airtime dialog's factories read it. */
    public final Marker getLoggedPlusMarker() {
        return getSession();
    }

    /** The account's GraphQL session ({@link #getSession()}), as the data refresh worker reads it. */
    public final Marker client() {
        return getSession();
    }

    /** The account's GraphQL session ({@link #getSession()}), as the airtime bundle list reads it. */
    public final Marker account() {
        return getSession();
    }

    /** The account's GraphQL session ({@link #getSession()}), as the settings screen's factory calls it. */
    public final Marker session() {
        return getSession();
    }

    /** The account's home node handle ({@link #getLoginHandle()}), as the data refresh worker reads it. */
    public final FragmentHandle fragmentHandle() {
        return getLoginHandle();
    }

    /** The account's home node handle ({@link #getLoginHandle()}), as the settings' logout and the payments read it. */
    public final FragmentHandle homeHandle() {
        return getLoginHandle();
    }

    /**
     * Returns null until saveSession has stored a login node cache key.
     */
    public final FragmentHandle getLoginHandle() {
        String string = getPreferences(PrefScope.LOGIN).getString("login_node_cache_key");
        if (string == null) {
            return null;
        }
        return new FragmentHandle(string, new ParcelableVariables(new java.util.LinkedHashMap()));
    }

    /**
     * All four values go into one edit, written asynchronously by apply().
     */
    public final void saveSession(String sessionId, String sessionOpaqueId,
            String loginNodeCacheKey, String userId) {
        getPreferences(PrefScope.LOGIN).edit()
                .putString("s_id", sessionId)
                .putString("session_opaque_id", sessionOpaqueId)
                .putString("login_node_cache_key", loginNodeCacheKey)
                .putString("user_id", userId)
                .apply();
    }

    /**
     * Preferences are scoped by both this account's country code and the given scope.
     */
    public final LogsCooldown getPreferences(PrefScope scope) {
        return (LogsCooldown) preferencesFactory.invoke(countryCode, scope);
    }

    /**
     * The account's key (its country code), as the history sync workers read it: each account's
     * history database is opened by it, as the transaction search's factory opens it.
     */
    public final String getAccountId() {
        return countryCode;
    }

    /** {@link #getAccountId()}: the account's mobile, the id a signed-in magic link challenge names it by. */
    public final String accountId() {
        return getAccountId();
    }

    /** The account's GraphQL session ({@link #getSession()}), as the history sync workers call it. */
    public final Marker apiClient() {
        return getSession();
    }

    /** The account's preferences of the given scope ({@link #getPreferences}), as the history sync workers read them. */
    public final LogsCooldown getTransactionHistorySyncPrefs(PrefScope scope) {
        return getPreferences(scope);
    }

    /** The file name of this account's history database, as the receipt screen's factory opens it. */
    public final String getDatabaseName() {
        return com.privolor.customer.transactions.persistence.TransactionHistoryDatabase.databaseName(countryCode);
    }
}
