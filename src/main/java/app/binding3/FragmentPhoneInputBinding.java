/*
 * Data binding for the phone-number entry screen, linking a PhoneInputViewModel to the mobile
 * fields, country picker, error layout, two rows, submit button and toolbar. Changes arrive as
 * bits in dirtyFlags: 1, 2 and 4 from the observed first-row, mobile-text and error flows, 8 from
 * setViewModel and 16 from invalidateAll. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose mask matches. Events flow the other way too: typed text
 * goes into the view model's mobileText, and toolbar and submit clicks reach onItemAction.
 */
package app.binding3;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.tasks.AirtimeComposables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.privolor.components.RequesterEditText;
import com.privolor.personal.R;
import com.privolor.remit.util.CountryPhoneInputView;
import com.privolor.util.Country;

import bindingsupport.Background;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ListenerHolder;

import java.util.WeakHashMap;

import app.core2.CountryFormats;
import app.core2.FlowOperator;
import app.core2.ViewBindings;

import kotlin.Lazy;

import flows.AmountField;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ObservableSource;
import flows.StateFlowHolder;

import app.dispatch4.PhoneInputViewModel;

import app.dispatch3.DispatchFunction;

import phoneinput.ItemActionCallback;
import phoneinput.MobileInputListener;
import phoneinput.TextCallback;

public final class FragmentPhoneInputBinding extends ViewBindingBase implements TextCallback, ItemActionCallback {
    /**
     * These three views are found by id, into slots 9, 10 and 11 of the 12-entry array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final ListenerHolder textWatcher;
    public final ClickDispatcher submitListener;
    public final MobileInputListener mobileChangedListener;
    public final ClickDispatcher toolbarListener;
    /**
     * Starts at -1, so every bit counts as pending until the constructor's invalidateAll()
     * replaces it with 16.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndex.put(R.id.contact_mobile_requester, 9);
        viewIdIndex.put(R.id.mobile_phone_label, 10);
        viewIdIndex.put(R.id.airtime_or_bundle_chooser_bottom_sheet, 11);
    }

    public FragmentPhoneInputBinding(View view) {
        this(view, mapBindings(null, view, 12, null, viewIdIndex));
    }

    /**
     * Slots: 0 root, 1 toolbar, 2 first row, 3 error layout, 4 mobile input, 5 mobile layout, 6
     * second row, 7 country picker, 8 submit, 9 requester, 10 label, 11 compose view. The base
     * constructor receives them in its own parameter order.
     */
    private FragmentPhoneInputBinding(View view, Object[] views) {
        super(null, view, (ComposeView) views[11], (TextInputLayout) views[5],
                (RequesterEditText) views[9], (TextInputLayout) views[3], (RequesterEditText) views[4],
                (CountryPhoneInputView) views[7], (ConstraintLayout) views[0], (Button) views[8],
                (Toolbar) views[1]);
        TextView mobilePhoneLabel = (TextView) views[10];
        this.mobileLayout.setTag((Object) null);
        this.errorLayout.setTag((Object) null);
        this.mobileInput.setTag((Object) null);
        this.countryPhoneInput.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.firstRow = (LinearLayout) views[2];
        this.firstRow.setTag((Object) null);
        this.secondRow = (LinearLayout) views[6];
        this.secondRow.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(view);
        // The listeners are created once here and attached only when executeBindings sees bit 16.
        // The ids 1 and 4 given to the dispatchers are the ones onItemAction tells apart.
        this.textWatcher = new ListenerHolder(this);
        this.submitListener = new ClickDispatcher(this, 4, 3);
        this.mobileChangedListener = new MobileInputListener(this);
        this.toolbarListener = new ClickDispatcher(this, 1, 3);
        invalidateAll();
    }

    /**
     * Handles local id 0, the first-row flow. Only field id 0 sets bit 1; any other field id
     * returns false and schedules no rebind.
     */
    public final boolean onPrimaryChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same as onPrimaryChanged, for local id 1 (the mobile-text flow) and bit 2.
     */
    public final boolean onSecondaryChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void onItemAction(int actionId, View view) {
        // Id 1 comes from the toolbar dispatcher and id 4 from the submit dispatcher; with no view
        // model bound, the click is dropped.
        if (actionId == 1) {
            PhoneInputViewModel phoneInputViewModel = this.viewModel;
            if (phoneInputViewModel != null) {
                phoneInputViewModel.onToolbarClicked();
            }
        } else if (actionId == 4) {
            PhoneInputViewModel phoneInputViewModel = this.viewModel;
            if (phoneInputViewModel != null) {
                phoneInputViewModel.onSubmitClicked();
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence) {
        PhoneInputViewModel phoneInputViewModel = this.viewModel;
        // Text reaches mobileText only when a view model is bound and the text is non-null. That
        // flow is observed under bit 2, so the next pass writes it back to the field.
        if (phoneInputViewModel != null && charSequence != null) {
            charSequence.toString();
            String text = charSequence.toString();
            phoneInputViewModel.mobileText.updateState((Object) null, text);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing in one locked step means a change reported mid-update sets a fresh
        // bit for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhoneInputViewModel phoneInputViewModel = this.viewModel;
        int mobileLayoutVisibility = 0;
        String errorText = null;
        String iso2 = null;
        Flow submitState;
        FlowOperator phoneState;
        FlowOperator mobileLayoutState;
        int secondRowVisibility;
        MutableStateFlow firstRowState;
        String mobileText;
        boolean hasError;
        // 31 covers all five bits; with none set, nothing is read from the view model.
        if ((31 & dirty) != 0) {
            // 24 is bits 8 and 16: a new view model or a full invalidation re-reads the plain
            // fields and the submit, phone and layout states.
            if ((dirty & 24) != 0) {
                boolean showsSecondRow;
                Country country;
                if (phoneInputViewModel != null) {
                    showsSecondRow = phoneInputViewModel.showsSecondRow;
                    country = phoneInputViewModel.country;
                    submitState = (Flow) phoneInputViewModel.submitState.getValue();
                    phoneState = phoneInputViewModel.phoneState;
                    mobileLayoutState = phoneInputViewModel.mobileLayoutState();
                } else {
                    showsSecondRow = false;
                    country = null;
                    submitState = null;
                    phoneState = null;
                    mobileLayoutState = null;
                }
                if ((dirty & 24) != 0) {
                    dirty |= showsSecondRow ? 320 : 160;
                }
                // View.GONE is 8 and VISIBLE is 0, so showsSecondRow true gives mobileLayout 8 and
                // secondRow 0, and false the reverse.
                mobileLayoutVisibility = showsSecondRow ? 8 : 0;
                secondRowVisibility = showsSecondRow ? 0 : 8;
                iso2 = country != null ? country.iso2 : null;
            } else {
                secondRowVisibility = 0;
                submitState = null;
                phoneState = null;
                mobileLayoutState = null;
            }
            // 25 is bit 1 plus 8 and 16; the flow is observed under local id 0, which
            // onFieldChange maps back to bit 1.
            if ((25 & dirty) != 0) {
                firstRowState = phoneInputViewModel != null ? phoneInputViewModel.firstRowState : null;
                Background.observe(this, 0, firstRowState);
                if (firstRowState != null) {
                    Object firstRowValue = firstRowState.getValue();
                }
            } else {
                firstRowState = null;
            }
            // 26 is bit 2 plus 8 and 16; observed under local id 1.
            if ((dirty & 26) != 0) {
                MutableStateFlow mobileTextFlow = phoneInputViewModel != null ? phoneInputViewModel.mobileText : null;
                Background.observe(this, 1, mobileTextFlow);
                mobileText = mobileTextFlow != null ? (String) mobileTextFlow.getValue() : null;
            } else {
                mobileText = null;
            }
            hasError = false;
            // 28 is bit 4 plus 8 and 16; observed under local id 2. Non-null error text turns the
            // error state on, and null turns it off.
            if ((28 & dirty) != 0) {
                StateFlowHolder mobileError = phoneInputViewModel != null ? phoneInputViewModel.mobileError : null;
                Background.observe(this, 2, mobileError);
                if (mobileError != null) {
                    errorText = (String) mobileError.flow.getValue();
                }
                if (errorText != null) {
                    hasError = true;
                }
            }
        } else {
            hasError = false;
            secondRowVisibility = 0;
            mobileLayoutState = null;
            submitState = null;
            phoneState = null;
            firstRowState = null;
            mobileText = null;
        }
        // With a null view model, null states are bound and a null iso2 is passed to the country
        // lookup.
        if ((dirty & 24) != 0) {
            this.mobileLayout.setVisibility(mobileLayoutVisibility);
            ViewBindings.bindTextInputLayout(this.mobileLayout, mobileLayoutState);
            CountryPhoneInputView countryPhoneInputView = this.countryPhoneInput;
            Lazy countryRegistry = Country.ALL;
            countryPhoneInputView.setCountry(CountryFormats.findCountryByIso2(iso2));
            CountryPhoneInputView phoneInputView = this.countryPhoneInput;
            ViewBindings.bindToLifecycle(phoneInputView, phoneState, new DispatchFunction(phoneInputView, 3));
            this.secondRow.setVisibility(secondRowVisibility);
            ViewBindings.bindEnabledState(this.submitButton, submitState);
        }
        if ((28 & dirty) != 0) {
            this.errorLayout.setError(errorText);
            this.errorLayout.setErrorEnabled(hasError);
        }
        if ((dirty & 26) != 0) {
            TextViewBindingAdapter.setText(this.mobileInput, mobileText);
        }
        // Bit 16 is set only by invalidateAll, so the watcher and listeners are attached after
        // construction and after each full invalidation, not on each view model change.
        if ((dirty & 16) != 0) {
            AirtimeComposables.setTextWatcher(this.mobileInput, this.textWatcher);
            WeakHashMap cache = ViewBindings.observedViews;
            this.countryPhoneInput.setMobileChangedListener(this.mobileChangedListener);
            this.submitButton.setOnClickListener(this.submitListener);
            this.toolbar.setOnClickListener(this.toolbarListener);
        }
        if ((dirty & 25) != 0) {
            ViewBindings.bindVisibleState(this.firstRow, firstRowState);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any remaining bit, including the initial -1, means a rebind is pending.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; every mask in executeBindings includes 16, so all views
            // refresh.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                AmountField textField = (AmountField) source;
                return onSecondaryChanged(fieldId);
            }
            if (localFieldId != 2) {
                return false;
            }
            ObservableSource observableSource = (ObservableSource) source;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        AmountField rowField = (AmountField) source;
        return onPrimaryChanged(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 29, the view model, is accepted.
        if (29 != variableId) {
            return false;
        }
        setViewModel((PhoneInputViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(PhoneInputViewModel phoneInputViewModel) {
        this.viewModel = phoneInputViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read everything the view model feeds;
            // notifyPropertyChanged(29) tells this binding's observers about the new variable.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
