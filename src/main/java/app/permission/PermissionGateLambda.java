/*
 * Composable lambda that repeats a ScreensKt.showHeaderWithDetails call with the status index,
 * request code, flags and callback captured at construction. Its recompose scope can re-run it
 * given only a Composer.
 */
package app.permission;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionGateLambda implements Function2 {
    public final Integer requestCodeBoxed;
    public final Function0 onResult;
    public final int permissionStatusIndex;
    public final int requestCode;
    public final int extraFlags;
    public final int requestFlags;

    public PermissionGateLambda(int i, int i2, Integer num, int i3, Function0 function0, int i4, int i5) {
        this.permissionStatusIndex = i;
        this.requestCode = i2;
        this.requestCodeBoxed = num;
        this.requestFlags = i3;
        this.onResult = function0;
        this.extraFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Passes changed flags of 1, the force bit, through updateChangedFlags, so the header is
        // drawn as a forced recomposition and does not depend on flags from the caller.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreensKt.showHeaderWithDetails(this.permissionStatusIndex, this.requestCode, this.requestCodeBoxed, this.requestFlags, this.onResult, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
