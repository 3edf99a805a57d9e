/*
 * Stores up to three captured values, a boolean flag and a kind. On invoke it calls one of ten
 * composables, chosen by kind, with those values and the given Composer, and returns Unit. The
 * three Object slots are shared by every kind, and each constructor writes its arguments into the
 * slots from which the matching kind later casts them, so a kind and its slot layout must agree.
 */
package app.account;

import androidx.compose.ui.Modifier;

import app.card.ui.PaymentCardUi;
import app.cards.compose.FareCardsKt;
import app.cards.compose.FlightSelectFareUiState;
import app.datepicker.DatePickerUi;
import app.datepicker.MonthRangeState;
import app.datepicker.WeekCalendar;
import app.history.HistoryUi;
import app.insurance.ui.InsuranceComposables;

import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonFormInputs;
import com.privolor.models.CurrencyAmount;

import common.CoroutineUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import flights.FlightFare;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import personalhome.PersonalHomeOverdraftKt;

import simcard.SimCardComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda2 implements Function2 {
    public final int kind;

    /**
     * first, second and third hold different types per kind; for example, first is a Function0 for
     * kinds 0 and 2 to 7 but a List for kind 8.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 8, so invoke passes the list and both callbacks to InsuranceList.
     */
    public ComposeLambda2(List list, boolean flag, Function1 function1, Function1 function12, int i) {
        this.kind = 8;
        this.first = list;
        this.flag = flag;
        this.second = function1;
        this.third = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the slots to the types its composable takes; if a constructor put
        // another type in a slot, the cast throws ClassCastException here, not at construction.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SimCardComposables.SimCardRow(this.flag, (Function0) this.first, (Function1) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 expects the composable lambda in third, where the six-argument
                // constructor taking obj2 puts it.
                FareCardsKt.SelectFareContent((FlightSelectFareUiState) this.first, (ComposableLambda) this.third, this.flag, (Function1) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                FareCardsKt.FareCard((FlightFare) this.third, this.flag, (Function0) this.first, (Modifier) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoroutineUtils.PaymentCard((PaymentCardUi) this.third, this.flag, (Function0) this.first, (Modifier) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                DatePickerUi.MonthPickerDialog((MonthRangeState) this.third, this.flag, (Function0) this.first, (Function1) this.second, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                DatePickerUi.WeekPickerDialog((WeekCalendar) this.third, this.flag, (Function0) this.first, (Function1) this.second, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                PersonalHomeOverdraftKt.RemainingOverdraftContent((Modifier) this.third, this.flag, (CurrencyAmount) this.second, (Function0) this.first, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                HistoryUi.iconPicker(this.flag, (List) this.third, (Function1) this.second, (Function0) this.first, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                InsuranceComposables.InsuranceList((List) this.first, this.flag, (Function1) this.second, (Function1) this.third, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any kind outside 0 to 8 lands here, so this branch needs first to be a Select
                // input and third an Option.
                BaloonFormInputs.SelectInput((BaloonForm.Input.Select) this.first, (BaloonForm.Input.Select.Option) this.third, this.flag, (Function1) this.second, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 1 and the default branch: obj goes to first, obj2 to third and the callback to
     * second. Example: a Select, an Option, true, a callback and kind 9 make invoke call
     * SelectInput.
     */
    public ComposeLambda2(Object obj, Object obj2, boolean flag, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = obj2;
        this.flag = flag;
        this.second = function1;
    }

    /**
     * Fits kinds 2 to 5: obj goes to third, the Function0 to first and obj2 to second. This
     * matches FareCard, PaymentCard, MonthPickerDialog and WeekPickerDialog, which read third as
     * their model and second as a Modifier or callback.
     */
    public ComposeLambda2(Object obj, boolean flag, Function0 function0, Object obj2, int i, int i2) {
        this.kind = i2;
        this.third = obj;
        this.flag = flag;
        this.first = function0;
        this.second = obj2;
    }

    /**
     * Fixes kind 6 and puts the Modifier in third and the callback in first, the slots
     * RemainingOverdraftContent reads them from.
     */
    public ComposeLambda2(Modifier modifier, boolean flag, CurrencyAmount currencyAmount, Function0 function0, int i) {
        this.kind = 6;
        this.third = modifier;
        this.flag = flag;
        this.second = currencyAmount;
        this.first = function0;
    }

    /**
     * Fixes kind 7 for iconPicker, with the list in third.
     */
    public ComposeLambda2(boolean flag, List list, Function1 function1, Function0 function0, int i) {
        this.kind = 7;
        this.flag = flag;
        this.third = list;
        this.second = function1;
        this.first = function0;
    }

    /**
     * Fixes kind 0 for SimCardRow: the first Function0 goes to first and the second to third.
     */
    public ComposeLambda2(boolean flag, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.kind = 0;
        this.flag = flag;
        this.first = function0;
        this.second = function1;
        this.third = function02;
    }
}
