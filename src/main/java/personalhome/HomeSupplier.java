/*
 * Zero-argument factory over an AccountStore whose kind selects what invoke produces. Kind 0
 * builds a HomeMenuConfigRepository for the store. Kind 1 calls the store's handler to obtain an
 * ApolloDi, and any other kind returns the execution context of the store's lazily created
 * ApolloDi.
 */
package personalhome;

import com.privolor.customer.home.PersonalHomeActivity;

import account.session.AccountStore;
import app.core2.ActivityKey;
import app.core2.PrefScope;
import app.cronet2.ApolloDi;
import home.menu.HomeMenuConfigRepository;

import kotlin.jvm.functions.Function0;

public final class HomeSupplier implements Function0 {
    public final int kind;
    public final AccountStore owner;

    public HomeSupplier(AccountStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AccountStore owner = this.owner;
        switch (kind) {
            case 0:
                ActivityKey scope = PersonalHomeActivity.activityKey;
                return new HomeMenuConfigRepository(owner);
            case 1:
                // The handler receives the country code, the "s_id" string from the LOGIN-scoped
                // preferences and the country, and its result must be an ApolloDi, or the cast
                // throws.
                return (ApolloDi) owner.handler.invoke(owner.countryCode, owner.getPreferences(PrefScope.LOGIN).getString("s_id"), owner.country);
            default:
                // getValue creates the lazy value on first use and returns the same value
                // afterwards.
                return ((ApolloDi) owner.preferencesLazy.getValue()).getExecutionContext();
        }
    }
}
