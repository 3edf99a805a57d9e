/*
 * Stores the arguments for one of two composable calls and makes that call when invoked with a
 * Composer, returning Unit. The constructor used picks the target. The five-argument one sets $id
 * to 0 and routes to SheetKt.actionBar. The four-argument one sets $id to 1 and routes to
 * BaloonPurchaseComposables.content.
 */
package app.ui.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.baloon.BaloonPurchaseComposables;

public final class DialogBodyLambda implements Function2 {
    public final int $id;
    public final Function0 $title;
    public final boolean $dismissable;
    public final Function0 $onClose;
    public final int $$dirty1;

    public DialogBodyLambda(Function0 function0, boolean z, Function0 function02, int i, int i2) {
        $id = 0;
        $title = function0;
        $dismissable = z;
        $onClose = function02;
        $$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch ($id) {
            case 0:
                {
                    Composer p0 = (Composer) object;
                    // Passes a changed mask with only bit 0 set, the bit Compose restart lambdas
                    // set to force the call, while the stored mask goes through unchanged as the
                    // last argument.
                    int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
                    SheetKt.actionBar($title, $dismissable, $onClose, p0, $changed$iv, $$dirty1);
                    break;
                }
            default:
                {
                    Composer p0 = (Composer) object;
                    // Here the stored mask itself gets bit 0 added, so 4 becomes 5 before
                    // updateChangedFlags.
                    int $changed$iv = RecomposeScopeImplKt.updateChangedFlags($$dirty1 | 1);
                    BaloonPurchaseComposables.content($dismissable, $title, $onClose, p0, $changed$iv);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public DialogBodyLambda(boolean z, Function0 function0, Function0 function02, int i) {
        $id = 1;
        $dismissable = z;
        $title = function0;
        $onClose = function02;
        $$dirty1 = i;
    }
}
