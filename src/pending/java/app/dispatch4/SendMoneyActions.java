package app.dispatch4;

import app.lifecycle.Navigator;
import kotlin.coroutines.Continuation;

public interface SendMoneyActions extends Navigator {
    /**
     * Returns Object, so it may return the suspended marker from a suspend implementation.
     */
    Object handleAction(SendMoneyAction sendMoneyAction);

    Object setEnabled(boolean z, Continuation continuation);
}
