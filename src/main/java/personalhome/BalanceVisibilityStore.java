package personalhome;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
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
    public final MutableStateFlow visibilityFlow;
    public final StateFlow visibilityState;

    /** The stored key, under the name the home's balance toggle writes it by. */
    public static final BooleanPreference VISIBLE_KEY = BALANCE_VISIBLE_KEY;

    public BalanceVisibilityStore(PersonalHomeActivity preferences) {
        LogsCooldown preferences2;
        PrefScope scope = PrefScope.BALANCE_VISIBLE;
        scope.getClass();
        // App-wide scopes open the store by name; other scopes open it through the scope itself.
        if (scope.scope == SessionScope.AppWide) {
            preferences2 = new PrefsListener(preferences, scope.fileName);
        } else {
            preferences2 = new PrefsListener(scope, preferences);
        }
        this.preferences = preferences2;
        // Seeds the flow with the stored value read once at construction.
        this.visibilityFlow = StateFlowKt.MutableStateFlow(preferences2.getBooleanValue(BALANCE_VISIBLE_KEY));
        this.visibilityState = FlowKt.asStateFlow(this.visibilityFlow);
    }

    /** Whether the balance is shown, under the name the home's balance toggle reads it by. */
    public final StateFlow<Boolean> getVisible() {
        return this.visibilityState;
    }

    /** The flag the balance toggle sets. */
    public final MutableStateFlow<Boolean> getMutableVisible() {
        return this.visibilityFlow;
    }
}
