/*
 * Packs the arguments for one of two Compose calls, a traveler-details screen or a currency
 * picker, into a Function2 that takes a Composer and an Integer. Each constructor sets kind and
 * fills the six shared fields. invoke casts them back by kind and passes enabled and onClick
 * through unchanged. No constructor sets a kind other than 0 or 1; for any other value, invoke
 * would make no call and would still return Unit.
 */
package billpay.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.billpay.BillDialogState;
import app.billpay.MarkerHelpers;

import com.privolor.backend.fragment.FxCurrencyFragment;
import com.privolor.util.Country;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SheetContent implements Function2 {
    /**
     * kind 0 holds traveler-details arguments and kind 1 holds currency-picker arguments. The
     * shared fields are cast according to kind in invoke.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object items;
    public final Object selection;
    /**
     * This field is typed Function0 in both kinds, so invoke uses it without a cast.
     */
    public final Function0 onClick;
    public final Object callback;

    /**
     * The boolean parameter named callback becomes enabled, and the BillDialogState named
     * showSnackBar is stored in the field callback.
     */
    public SheetContent(TravelerDetailsUiState dialog, boolean callback, androidx.compose.runtime.internal.ComposableLambdaImpl content, Function2 sheetViewState, Function0 sheetState, BillDialogState showSnackBar, int changed) {
        this.kind = 0;

        this.target = dialog;
        this.enabled = callback;
        this.items = content;
        this.selection = sheetViewState;
        this.onClick = sheetState;
        this.callback = showSnackBar;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                TravelerDetailsUiState state = (TravelerDetailsUiState) target;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) items;
                Function2 sheetViewState = (Function2) selection;
                BillDialogState dialog = (BillDialogState) callback;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming changed value is ignored; a fresh value is computed from 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TravelerDetailsScreen.renderScreen(state, enabled, content, sheetViewState, onClick, dialog, composer, changed);
                break;
            }
            case 1: {
                // target is typed Object so that it can hold either the traveler UI state or this
                // currency fragment.
                FxCurrencyFragment fragment = (FxCurrencyFragment) target;
                List countries = (List) items;
                Country country = (Country) selection;
                Function1 onUpdateCountry = (Function1) callback;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);

                // In kind 1, callback holds the country-update function and selection holds the
                // chosen country.
                MarkerHelpers.currencyPicker(fragment, countries, country, enabled, onClick, onUpdateCountry, composer, changed);
                break;
            }
        }

        // Returned for every kind.
        return Unit.INSTANCE;
    }

    /**
     * This constructor stores the Country in selection and the Function1 in callback, so both
     * fields change type from kind 0, where they hold a Function2 and a BillDialogState.
     */
    public SheetContent(FxCurrencyFragment dialog, List topUpPrice, Country sheetState, boolean isLoading, Function0 onReviewBookingClicked, Function1 onUpdateCountry, int changed) {
        this.kind = 1;

        this.target = dialog;
        this.items = topUpPrice;
        this.selection = sheetState;
        this.enabled = isLoading;
        this.onClick = onReviewBookingClicked;
        this.callback = onUpdateCountry;
    }
}
