/*
 * Stores the arguments of one of three composable calls, a target, a float and a content function,
 * and replays that call from invoke with the Composer passed as p1. Kind 0 goes to
 * SpacedContainer.Container, kind 1 to DatePickerUi.PickerSection, and any other value to
 * TicketReceiptKt.DetailsSection. Slots are cast only inside invoke, so a wrong pairing of kind
 * and arguments throws ClassCastException there rather than at construction.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.datepicker.DatePickerUi;
import app.ticket.receipt.LoadedReceipt;
import app.ticket.receipt.TicketReceiptKt;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierSwitchLambda implements Function2 {
    // Selects the composable that invoke forwards the captured values to.
    public final int kind;
    public final Object target;
    public final float value;
    public final Function content;
    public final int changed;

    /**
     * Generic form; kind 0 expects a Modifier target and an androidx.compose.runtime.internal.ComposableLambdaImpl content, and any kind other
     * than 0 or 1 expects a LoadedReceipt and a Function1.
     */
    public ModifierSwitchLambda(Object target, float value, Function content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }


    /**
     * Fixes kind 1 and stores padding in target, so case 1 can cast it back to d0.c1_2.
     */
    public ModifierSwitchLambda(float value, d0.c1_2 padding, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.kind = 1;
        this.value = value;
        this.target = padding;
        this.content = content;
        this.changed = changed;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int k;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.target;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                // p2 is unboxed in every case and its value dropped, so it must be a non-null
                // Integer or invoke throws.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The low bit of changed is forced on before conversion through androidx.compose.runtime.RecomposeScopeImplKt.k.
                k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpacedContainer.Container(modifier, this.value, content, composer, k);
                break;
            }
            case 1: {
                d0.c1_2 padding = (d0.c1_2) this.target;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // value comes before padding here, unlike case 0 where the target leads; with
                // changed 4 the mask passed in is updateChangedFlags(5).
                DatePickerUi.PickerSection(this.value, padding, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                LoadedReceipt loadedReceipt = (LoadedReceipt) this.target;
                // The content field is declared only as Function, so this cast is where a
                // Function1 is enforced.
                Function1 callback = (Function1) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TicketReceiptKt.DetailsSection(loadedReceipt, this.value, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
