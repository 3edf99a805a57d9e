/*
 * Function2 over a Composer and a boxed flags Integer that calls AppHelpers.StatusBarColor with
 * the captured ColorValue and returns Unit.
 */
package app.popup;

import app.util.AppHelpers;

import kotlin.Unit;

import app.ui.compose.ColorBridge;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EmojiPreviewLambda implements Function2 {
    public final int mode;
    public final ColorValue color;

    public EmojiPreviewLambda(ColorValue color, int changed, int mode) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) changedObj).intValue();
        // Both branches make the same call, so mode 0 and every other mode behave alike.
        switch (mode) {
            case 0:
                // StatusBarColor receives updateChangedFlags(1) each time, not the flags the
                // caller supplied.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.StatusBarColor(color, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.StatusBarColor(color, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
