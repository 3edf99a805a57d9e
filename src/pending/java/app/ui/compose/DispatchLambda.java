/*
 * Captures the arguments of one of nine composable calls in four Object slots, a boolean and an
 * int, and replays the chosen call from invoke with the Composer passed as p1. Kind picks the call
 * and the cast applied to each slot; kinds 0 to 7 have their own case, and any other value,
 * including the 8 set by the constructor taking three actions, falls to the default case. Slots
 * are cast only inside invoke, so a kind paired with the wrong slot contents fails there with
 * ClassCastException rather than at construction.
 */
package app.ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.billpay.BillDialogState;
import app.datepicker.DatePickerUi;
import app.flights.state.CoroutineRoom;
import app.ui.sheet.SheetKt;
import applink.FieldFormatter;
import analytics4.DateTimeFormatter;
import com.privolor.billpay.BillField;
import com.privolor.billpay.BillFieldComposables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda implements Function2 {
    /**
     * Slots first to fourth hold differently typed values per kind; the matching case in invoke
     * names each slot's type.
     */
    public final Object first;
    // Selects the composable that invoke forwards the captured values to.
    public final int kind;
    public final Object second;
    /**
     * Passed to every target, at a position in the argument list that differs by kind.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * Changed mask for most kinds; for kind 3 it holds the constructor's defaults argument and is
     * passed on as is.
     */
    public final int flags;

    /**
     * Stores kind as given, with flag as the second parameter; the later seven-argument
     * constructor differs only in taking flag third.
     */
    public DispatchLambda(Object first, boolean flag, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }


    /**
     * Fixes kind 3 and keeps defaults in flags; case 3 builds its own changed mask from the
     * constant 1.
     */
    public DispatchLambda(String text, Function0 firstAction, boolean flag, Function0 secondAction, Function3 content, int changed, int defaults) {
        this.kind = 3;
        this.first = text;
        this.second = firstAction;
        this.flag = flag;
        this.third = secondAction;
        this.fourth = content;
        this.flags = defaults;
    }


    /**
     * Fixes kind 4; scope, sheet state, action and callback fill first to fourth in that order,
     * matching the casts in case 4.
     */
    public DispatchLambda(boolean flag, CoroutineScope coroutineScope, SheetState sheetState, Function0 action, Function1 callback, int flags) {
        this.kind = 4;
        this.flag = flag;
        this.first = coroutineScope;
        this.second = sheetState;
        this.third = action;
        this.fourth = callback;
        this.flags = flags;
    }

    public DispatchLambda(Object first, Object second, boolean flag, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 8, which has no case of its own, so invoke routes it to the default TitledActions
     * call; the three actions fill second to fourth.
     */
    public DispatchLambda(String text, Function0 firstAction, Function0 secondAction, Function0 thirdAction, boolean flag, int flags) {
        this.kind = 8;
        this.first = text;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.flag = flag;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        int k;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                ControlStyle style = (ControlStyle) this.second;
                MutableInteractionSource state = (MutableInteractionSource) this.third;
                x1.k0_2 spec = (x1.k0_2) this.fourth;
                Composer composer = (Composer) p1;
                // The low bit is forced on in flags before it goes through androidx.compose.runtime.RecomposeScopeImplKt.k, so every call
                // recomposes with at least that bit set.
                k = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Example: flags 6 becomes 7 before conversion, and the converted value is passed
                // as the last argument, after the Composer.
                androidx.compose.material3.a_2.b(modifier, this.flag, style, state, spec, composer, k);
                break;
            }
            case 1: {
                DialogContentSpec spec = (DialogContentSpec) this.first;
                DeleteSavingsWallet wallet = (DeleteSavingsWallet) this.second;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.third;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth;
                Composer composer = (Composer) p1;
                k = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Argument order differs from slot order here: flag goes third, between wallet and
                // action.
                CoroutineRoom.WalletContent(spec, wallet, this.flag, action, content, composer, k);
                break;
            }
            case 2: {
                String str = (String) this.first;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.third;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth;
                Composer composer = (Composer) p1;
                k = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Same slot layout as case 3, but content must be a ComposableLambdaImpl and flag
                // goes second rather than third.
                DatePickerUi.showPickerDialog(str, this.flag, firstAction, secondAction, content, composer, k);
                break;
            }
            case 3: {
                String str = (String) this.first;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.third;
                Function3 content = (Function3) this.fourth;
                Composer composer = (Composer) p1;
                // Kind 3 alone builds the changed mask without flags, passing
                // updateChangedFlags(1), and hands flags on as a trailing argument after it.
                k = RecomposeScopeImplKt.updateChangedFlags(1);
                SheetKt.titledSection(str, firstAction, this.flag, secondAction, content, composer, k, this.flags);
                break;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SheetState sheetState = (SheetState) this.second;
                Function0 action = (Function0) this.third;
                Function1 callback = (Function1) this.fourth;
                // Cases 4 and 5 unbox p2 and drop the value, so p2 must be a non-null Integer
                // there; the other cases never read p2.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                k = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // flag leads the argument list for this call, ahead of the scope.
                SheetKt.observeSheet(this.flag, coroutineScope, sheetState, action, callback, composer, k);
                break;
            }
            case 5: {
                BillDialogState dialogState = (BillDialogState) this.first;
                // The second slot must hold a MultichoiceField here, while case 6 reads a
                // DateField from the same slot.
                BillField.MultichoiceField multichoiceField = (BillField.MultichoiceField) this.second;
                LimitSection limitConfig = (LimitSection) this.third;
                v1.q_2 fieldState = (v1.q_2) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                k = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BillFieldComposables.MultichoiceFieldInput(dialogState, multichoiceField, this.flag, limitConfig, fieldState, composer, k);
                break;
            }
            case 6: {
                BillDialogState dialogState = (BillDialogState) this.first;
                BillField.DateField dateField = (BillField.DateField) this.second;
                LimitSection limitConfig = (LimitSection) this.third;
                v1.q_2 fieldState = (v1.q_2) this.fourth;
                Composer composer = (Composer) p1;
                k = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BillFieldComposables.DateFieldInput(dialogState, dateField, this.flag, limitConfig, fieldState, composer, k);
                break;
            }
            case 7: {
                // first holds a raw List here, so the cast does not check its element type.
                List list = (List) this.first;
                String str = (String) this.second;
                Function1 callback = (Function1) this.third;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) p1;
                k = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // flag goes second, between the list and the string.
                FieldFormatter.OptionList(list, this.flag, str, callback, action, composer, k);
                break;
            }
            default: {
                // Reached by kind 8 from the three-action constructor and by any kind outside 0 to
                // 7, including negative values.
                String str = (String) this.first;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) this.fourth;
                Composer composer = (Composer) p1;
                k = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // flag goes last before the Composer, after all three actions.
                DateTimeFormatter.TitledActions(str, firstAction, secondAction, thirdAction, this.flag, composer, k);
                break;
            }
        }
        // Returns Unit whichever call ran.
        return Unit.INSTANCE;
    }
}
