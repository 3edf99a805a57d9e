/*
 * Turns a call with a Composer and a second argument into PermissionListKt.applyActions on the
 * held ObserverSet, and returns Unit.
 */
package flights;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import observers.ObserverSet;
import permissions.PermissionListKt;

public final class DelegateFunction2 implements Function2 {

    public final int variant;
    public final ObserverSet observers;

    /**
     * The middle int is not stored.
     */
    public DelegateFunction2(ObserverSet observers, int unused, int variant) {
        this.variant = variant;
        this.observers = observers;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;
        // Both arms run the same call, so variant does not change the outcome, and the second
        // argument is never read.
        switch (variant) {
            case 0: {
                // The literal passes through updateChangedFlags before it reaches applyActions as
                // the change flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                PermissionListKt.applyActions(observers, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                PermissionListKt.applyActions(observers, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
