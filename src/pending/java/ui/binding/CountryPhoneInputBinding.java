package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core2.CountryFormats;
import app.core2.ViewBindings;
import app.dispatch3.DispatchFunction;
import app.paymentflow.HintConfig;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.CountryChangeListener;
import app.remit.listeners.ItemClickCallback;
import app.remit.listeners.LongClickListener;
import app.remit.listeners.MobileChangeListener;
import app.screens.OverdraftBannerState;
import app.signup.SignupViewModel;
import app.graphql.BackendErrorsKt;
import app.ui.compose.CoroutineTask;

import com.privolor.components.KeypadView;
import com.privolor.personal.R;
import com.privolor.remit.util.CountryPhoneInputView;
import com.privolor.util.Country;

/**
 * Signup phone-entry binding. Bit 0x1 is the view model and 0x2 the initial pass; no observables
 * are tracked.
 */
public final class CountryPhoneInputBinding extends ComposableScope implements ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 are unbound views, looked up only so they can be cast; slots 0 to 5 are
        // bound.
        sViewsWithIds.put(R.id.spacer1, 6);
        sViewsWithIds.put(R.id.spacer2, 7);
        sViewsWithIds.put(R.id.spacer3, 8);
        sViewsWithIds.put(R.id.spacer4, 9);
        sViewsWithIds.put(R.id.keypad, 10);
    }

    public long dirtyFlags = -1L;

    public CountryPhoneInputBinding(View root) {
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private CountryPhoneInputBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (CountryPhoneInputView) bindings[4], (Button) bindings[5], (ConstraintLayout) bindings[0], (Toolbar) bindings[1], (TextView) bindings[3]);
        KeypadView keypad = (KeypadView) bindings[10];
        View spacer1 = (View) bindings[6];
        View spacer2 = (View) bindings[7];
        View spacer3 = (View) bindings[8];
        View spacer4 = (View) bindings[9];
        this.rootLayout.setTag(null);
        this.flagImage.setTag(null);
        this.countryPhoneInput.setTag(null);
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        s(root);
        // listeners
        clickListener = new ClickDispatcher(this, 4, 0);
        countryChangedListener = new CountryChangeListener(this);
        mobileChangedListener = new MobileChangeListener(this);
        longClickListener = new LongClickListener(this);
        j();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        SignupViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Ignored until a view model is set.
            BackendErrorsKt.launchCatching(viewModel, viewModel.errorState, true, new CoroutineTask(viewModel, null, 3));
        }
    }


    @Override
    public final void j() {
        synchronized (this) {
            // Resets to just the initial-pass bit; the view-model bit comes back when setViewModel
            // runs.
            dirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((SignupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SignupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(29);
        o();
    }

    @Override
    public final boolean m(Object localFieldObj, int localFieldId, int fieldId) {
        // No observables, so external changes never trigger a rebind here.
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleViewVal = null;
        CountryChangeListener teleListenerGetSignup = this.countryChangedListener;
        MobileChangeListener teleListenerGetSignup2 = this.mobileChangedListener;
        ClickDispatcher listener = this.clickListener;
        String teleGetCountry3 = null;
        HintConfig canSubmit = null;
        LongClickListener titleViewGetSignup = this.longClickListener;
        boolean isAddMode = false;
        OverdraftBannerState teleListenerGetData = null;
        SignupViewModel teleGetCountry = this.viewModel;
        Country teleGetCountry1 = null;
        // 0x3 is the view model or the first pass. With no model, every value stays null or false
        // and is pushed to the views as such.
        if ((dirtyFlags & 0x3L) != 0) {


                if (teleGetCountry != null) {
                    titleViewVal = teleGetCountry.title;
                }


                if (teleGetCountry != null) {
                    canSubmit = teleGetCountry.canSubmit;
                }


                if (teleGetCountry != null) {
                    teleGetCountry1 = teleGetCountry.country;
                }
                if (teleGetCountry1 != null) {
                    // The ISO code is null when there is no model or no country; fromCode receives
                    // that null.
                    teleGetCountry3 = teleGetCountry1.iso2;
                }


                if (teleGetCountry != null) {
                    teleListenerGetData = teleGetCountry.hasError;
                }


                if (teleGetCountry != null) {
                    isAddMode = teleGetCountry.isAddMode;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isAddMode controls both the flag image and the toolbar.
            ViewBindings.setVisibleOrGone(this.flagImage, isAddMode);
            this.countryPhoneInput.setCountry(CountryFormats.findCountryByIso2(teleGetCountry3));
            ViewBindings.bindToLifecycle(this.countryPhoneInput, teleListenerGetData, new DispatchFunction(this.countryPhoneInput, 3));
            ViewBindings.bindEnabledState(this.submitButton, canSubmit);
            ViewBindings.setVisibleOrGone(this.toolbar, isAddMode);
            TextViewBindingAdapter.setText(this.titleView, titleViewVal);
        }
        // The four listeners are set once, on the first pass only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.countryPhoneInput.setCountryChangedListener(teleListenerGetSignup);
            this.countryPhoneInput.setMobileChangedListener(teleListenerGetSignup2);
            this.submitButton.setOnClickListener(listener);
            this.titleView.setOnLongClickListener(titleViewGetSignup);
        }
    }

    public final ClickDispatcher clickListener;
    public final CountryChangeListener countryChangedListener;
    public final MobileChangeListener mobileChangedListener;
    public final LongClickListener longClickListener;

}
