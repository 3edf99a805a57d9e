/*
 * Reacts to account session events for the customer app. On navigation to home it looks up the
 * account by id and records partner-organisation settings when the wallet asks for them. It then
 * drops the cached token source for that id, refreshes the sampling flags, starts transaction
 * history sync and saves the home menu. A failed login passes a BackgroundAdapter to
 * AwaitUtils.runBlocking, and a loaded account is ignored.
 */
package app.signup;

import com.privolor.backend.fragment.CustomerHomeFragment;
import com.privolor.backend.type.PartnerOrg;
import com.privolor.customer.CustomerApp;

import account.session.AccountListener;
import account.session.AccountStore;
import app.audio.TokenSourceCache;
import app.content.ContentRenderer;
import app.core2.Job;
import app.core2.SamplingConfig;
import app.core2.SamplingFlags;
import app.core2.TypedPrefsEditor;
import app.graphql.adapters2.Wallet4;
import app.service.TransactionHistorySyncManager;
import app.terms.PartnerOrgPrefs;
import async.AwaitUtils;
import home.menu.HomeMenuConfigRepository;
import reflection.PropertyRef;

public final class CustomerSessionCallback implements AccountListener {
    public final CustomerApp app;

    public CustomerSessionCallback(CustomerApp customerApp) {
        this.app = customerApp;
    }

    @Override
    public final void navigateToHome(String str, String str2, CustomerHomeFragment customerHomeFragment) {
        str.getClass();
        int i = CustomerApp.STATIC_MARKER;
        CustomerApp customerApp = this.app;
        AccountStore account = customerApp.getAuthState().getAccount(str);
        account.getClass();
        Wallet4 wallet4 = customerHomeFragment.wallet;
        // When set, the wallet's partner org is written to the prefs, or its key is removed when
        // there is none. The change is committed with apply before the required partner org is set
        // to the aimed one.
        if (wallet4.getShouldBlockUntilPartnerOrgMigrated()) {
            PartnerOrgPrefs partnerOrgPrefs = ContentRenderer.getPartnerOrgPrefs(account);
            PartnerOrg partnerOrg = wallet4.getPartnerOrg();
            TypedPrefsEditor edit = partnerOrgPrefs.prefs.edit();
            Job key = PartnerOrgPrefs.currentPartnerOrgKey;
            if (partnerOrg == null) {
                edit.removeTyped(key);
            } else {
                edit.putTyped(key, partnerOrg.rawValue());
            }
            edit.apply();
            partnerOrgPrefs.setRequiredPartnerOrg(wallet4.getAimedPartnerOrg());
        }
        // Removes the token source entry keyed by this account id.
        customerApp.tokenSources.getValue().sources.remove(str);
        SamplingConfig value = (SamplingConfig) customerApp.countryCache.getValue();
        SamplingFlags flags = value.flags;
        // Roughly one session in 255 is sampled.
        boolean sampled = value.random.nextInt(255) == 0;
        // Each flag goes to its own preference field with its own property reference: index 1 for
        // sampled and index 0 for enabled.
        app.prefs.BooleanField sampledPreference = flags.sampledPreference;
        PropertyRef[] properties = SamplingFlags.properties;
        sampledPreference.j(properties[1], sampled);
        boolean enabled = value.isEnabled();
        flags.enabledPreference.j(properties[0], enabled);
        new TransactionHistorySyncManager(customerApp, account).startSync();
        new HomeMenuConfigRepository(account).saveFragment(customerHomeFragment.user.homeMenuFragment);
    }

    @Override
    public final void onLoginFailed(String str) {
        int i = CustomerApp.STATIC_MARKER;
        // The login that failed is identified by str, which is passed to the adapter with kind 1.
        AwaitUtils.runBlocking(new BackgroundAdapter(this.app, str, null, 1));
    }

    @Override
    public final void onAccountLoaded(AccountStore accountStore) {
    }
}
