/*
 * Shows one field of a saved favorite bill as text. The constructor searches the favorite's fields
 * for the one whose name equals the field definition's name, keeps its value and seeds amountField
 * with it. getDisplayText formats that value through a filter built from the currency input,
 * prefixed by the favorite's name when collapsed. getValueFlow hands out a state that is always
 * TRUE once construction succeeds.
 */
package app.billpay;

import androidx.lifecycle.ViewModel;

import app.audio.AmountFilter;
import app.core2.ActivityHelpers;
import app.deletion.ActionDispatcher;
import app.graphql.adapters2.TextInputField;
import app.graphql.ConfirmedField;

import com.privolor.backend.fragment.BillFavoriteFragment;
import com.privolor.backend.fragment.BillFieldsFragment;
import com.privolor.personal.R;

import java.util.Iterator;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FavoriteFieldViewModel extends BillFieldViewModel {
    /**
     * When true, getDisplayText puts the favorite's name and three spaces before the value.
     */
    public final boolean collapsed;
    public final ActionDispatcher formatter;
    public final AmountFilter amountFilter;
    public final BillFavoriteFragment key;
    /**
     * Raw value of the matched favorite field; may be null, which getDisplayText treats as "".
     */
    public final String value;
    public final StateFlow visibility;

    public FavoriteFieldViewModel(ViewModel parentViewModel, BillFieldsFragment bodyFactory,
            TextInputField currency, MutableStateFlow amountField, BillFavoriteFragment billFavoriteFragment, boolean productType,
            ActionDispatcher actionDispatcher) {
        super(parentViewModel, R.layout.personal_bill_favorite_text_field, bodyFactory, currency);
        // Null currency or favorite fails here with NullPointerException, before any field is
        // assigned.
        currency.getClass();
        billFavoriteFragment.getClass();
        this.key = billFavoriteFragment;
        this.collapsed = productType;
        this.formatter = actionDispatcher;
        this.amountFilter = MarkerHelpers.toFormatter(currency);
        // Linear search in list order; the first field with a matching name wins and later
        // duplicates are ignored.
        Iterator it2 = billFavoriteFragment.fields.iterator();
        while (true) {
            // No field matched: the constructor ends by throwing, so no instance without a value
            // is ever returned.
            if (!it2.hasNext()) {
                io.sentry.android.core.k0_2.l("Collection contains no element matching the predicate.");
                throw null;
            }
            ConfirmedField favoriteField = (ConfirmedField) it2.next();
            if (favoriteField.name.equals(bodyFactory.getName())) {
                String strValue = favoriteField.value;
                this.value = strValue;
                // amountField receives "" for a null value, while this.value itself stays null.
                amountField.setValue(strValue == null ? "" : strValue);
                this.visibility = ActivityHelpers.stateOf(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public final String getDisplayText() {
        String str = this.value;
        if (str == null) {
            str = "";
        }
        // Example: collapsed, favorite named Home, value 42 gives Home, three spaces, then the
        // filter's normalized 42; not collapsed gives only the normalized 42.
        return (this.collapsed ? this.key.getName().concat("   ") : "").concat(this.amountFilter.normalize(str));
    }

    @Override
    public final Flow getValueFlow() {
        // The value flow is the fixed TRUE state, not the field's text.
        return this.visibility;
    }
}
