/*
 * Stores the arguments for one of three composable calls in a two-argument function. Kind 0 draws
 * a card action from an int, a callback and a spacing. Kind 1 draws a sheet button. Any other kind
 * draws a label from a string. content is cast according to kind, so it must be a Function0 for
 * kinds 0 and 1 and a String otherwise.
 */
package app.card.ui;

import app.ui.sheet.SheetKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import helpers.CoroutineUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardsLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final float spacing;
    public final int flags;

    /**
     * Always sets kind 0. The int stored in flags is passed to cardAction as its first argument,
     * not as change flags.
     */
    public CardsLambda(int i, Function0 function0, float f, int i2) {
        this.kind = 0;
        this.flags = i;
        this.content = function0;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.content;
                // Kind 0 feeds a fixed 1 to updateChangedFlags, while the other kinds use the
                // stored flags with bit 1 set.
                int iK = RecomposeScopeImplKt.updateChangedFlags(1);
                CardComposables.cardAction(this.flags, function0, this.spacing, (Composer) obj, iK);
                break;
            }
            case 1: {
                Function0 function02 = (Function0) this.content;
                int iK2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SheetKt.sheetButton(function02, this.spacing, (Composer) obj, iK2);
                break;
            }
            default: {
                String str = (String) this.content;
                int iK3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CoroutineUtils.label(str, this.spacing, (Composer) obj, iK3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind comes from the last int, so this constructor serves kind 1 and the default branch.
     */
    public CardsLambda(Object obj, float f, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.spacing = f;
        this.flags = i;
    }
}
