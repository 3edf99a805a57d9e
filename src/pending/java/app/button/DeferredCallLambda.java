/*
 * Defers one of two row composables until a composer calls it: kind 0 draws a permission row and
 * any other kind draws a call-option row. Both constructors capture a title, an enabled flag, an
 * index, a click callback, change flags and a defaults value. The extra slot carries the one
 * argument that differs: a Modifier for kind 0 and a subtitle String for kind 1. invoke casts the
 * extra slot back and ORs 1 into the stored flags through updateChangedFlags. It passes defaults
 * on unchanged.
 */
package app.button;

import androidx.compose.ui.Modifier;

import app.ui.screens.ScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import permissions.PermissionListKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredCallLambda implements Function2 {
    public final int kind;
    public final String title;
    public final boolean enabled;
    public final int index;
    /**
     * Holds a Modifier for kind 0 and a String for kind 1, so a mismatched value fails with a
     * ClassCastException only on invoke.
     */
    public final Object extra;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public DeferredCallLambda(String title, boolean enabled, int index, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.index = index;
        this.extra = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer permissionComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Worked example: a stored changed of 4 becomes 5 before updateChangedFlags, while
                // defaults is passed through as stored.
                int permissionFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PermissionListKt.PermissionRow(this.title, this.enabled, this.index, (Modifier) this.extra, this.onClick, permissionComposer, permissionFlags, this.defaults);
                break;
            // Covers kind 1 and any other value except 0.
            default:
                Composer callComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int callFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Uses a different argument order from kind 0: index comes first, and the extra
                // slot is cast to String and passed as the subtitle.
                ScreensKt.showCallOptionRow(this.index, this.title, (String) this.extra, this.enabled, this.onClick, callComposer, callFlags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    public DeferredCallLambda(int index, String title, String subtitle, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.kind = 1;
        this.index = index;
        this.title = title;
        this.extra = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
