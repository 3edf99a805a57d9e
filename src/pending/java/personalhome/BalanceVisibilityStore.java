package personalhome;

import com.privolor.customer.home.PersonalHomeActivity;

import app.core2.BooleanPreference;
import app.core2.LogsCooldown;
import app.core2.PrefScope;
import app.core2.PrefsListener;
import app.core2.SessionScope;

/**
 * Holds the balance visibility flag, shown by default until the user changes it.
 */
public final class BalanceVisibilityStore {
    public static final BooleanPreference BALANCE_VISIBLE_KEY = new BooleanPreference("BalanceVisible", true);
    public final LogsCooldown preferences;
    public final qs.r1_2 visibilityFlow;
    public final qs.c1_2 visibilityState;

    public BalanceVisibilityStore(PersonalHomeActivity preferences) {
        LogsCooldown preferences2;
        PrefScope scope = PrefScope.BALANCE_VISIBLE;
        scope.getClass();
        // App-wide scopes open the store by name; other scopes open it through the scope itself.
        if (scope.sessionScope == SessionScope.AppWide) {
            preferences2 = new PrefsListener(preferences, scope.storeName);
        } else {
            preferences2 = new PrefsListener(scope, preferences);
        }
        this.preferences = preferences2;
        // Seeds the flow with the stored value read once at construction.
        this.visibilityFlow = qs.p_2.c(preferences2.get(BALANCE_VISIBLE_KEY));
        this.visibilityState = new qs.c1_2(this.visibilityFlow);
    }
}
