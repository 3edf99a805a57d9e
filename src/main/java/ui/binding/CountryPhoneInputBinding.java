/*
 * Binds a country and phone entry screen to a SignupViewModel: its title text, selected country,
 * error flow, submit-enabled flow and add-mode visibility. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings reads view-model values under mask 0x3 and attaches the
 * four listener objects only when 0x2 is set. onFieldChange always returns false, so plain values
 * such as the title and the selected country are reread only on a pass after setViewModel or
 * invalidateAll. The submit button's listener is a ClickDispatcher that takes this binding as its
 * ItemClickCallback.
 */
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
import kotlinx.coroutines.flow.Flow;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.CountryChangeListener;
import app.remit.listeners.ItemClickCallback;
import app.remit.listeners.LongClickListener;
import app.remit.listeners.MobileChangeListener;
import androidx.databinding.ViewDataBinding;
import app.signup.SignupViewModel;
import app.graphql.BackendErrorsKt;
import app.ui.compose.CoroutineTask;

import com.privolor.components.KeypadView;
import com.privolor.personal.R;
import com.privolor.remit.util.CountryPhoneInputView;
import com.privolor.util.Country;

public final class CountryPhoneInputBinding extends ViewDataBinding implements ItemClickCallback {

    /**
     * Slots 6 to 10 are views found by id rather than by binding tag: the keypad and four spacers.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacer1, 6);
        sViewsWithIds.put(R.id.spacer2, 7);
        sViewsWithIds.put(R.id.spacer3, 8);
        sViewsWithIds.put(R.id.spacer4, 9);
        sViewsWithIds.put(R.id.keypad, 10);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long dirtyFlags = -1L;

    public CountryPhoneInputBinding(View root) {
        // 11 slots: tagged views 0 to 5 and id-mapped views 6 to 10.
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private CountryPhoneInputBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Slot order: 0 root, 1 toolbar, 2 flag image, 3 title, 4 phone input, 5 submit button.
        this.flagImage = (ImageView) bindings[2];
        this.countryPhoneInput = (CountryPhoneInputView) bindings[4];
        this.submitButton = (Button) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.toolbar = (Toolbar) bindings[1];
        this.titleView = (TextView) bindings[3];
        // The keypad and spacers are cast into locals only; the binding keeps no reference to
        // them.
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
        setRootTag(root);
        // listeners
        clickListener = new ClickDispatcher(this, 4, 0);
        countryChangedListener = new CountryChangeListener(this);
        mobileChangedListener = new MobileChangeListener(this);
        longClickListener = new LongClickListener(this);
        // Called after all four listeners exist, because the pass it schedules (flag 0x2) attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Copies the field into a local so the null check and the launch use the same instance.
        SignupViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Starts a workflow on the view model with its recaptchaState and a CoroutineTask
            // built from it.
            BackendErrorsKt.launchWorkflowForViewModel(viewModel, viewModel.recaptchaState, true, new CoroutineTask(viewModel, null, 3));
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 also lies inside mask 0x3 (0x2 & 0x3 = 0x2), so a full invalidate both
            // rereads view-model values and attaches listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 29 is the only accepted variable; any other id returns false.
        if (29 == variableId) {
            setViewModel((SignupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public final void setViewModel(SignupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 enters only the 0x3 branches (0x1 & 0x2 = 0), so a new view model refreshes
            // values and leaves the listeners as they are.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot-and-clear under the lock, so bits set during the pass schedule another one
            // instead of being lost.
            this.dirtyFlags = 0;
        }
        String titleViewVal = null;
        CountryChangeListener teleListenerGetSignup = this.countryChangedListener;
        MobileChangeListener teleListenerGetSignup2 = this.mobileChangedListener;
        ClickDispatcher listener = this.clickListener;
        String teleGetCountry3 = null;
        Flow canSubmit = null;
        LongClickListener titleViewGetSignup = this.longClickListener;
        boolean isAddMode = false;
        Flow teleListenerGetData = null;
        SignupViewModel teleGetCountry = this.viewModel;
        Country teleGetCountry1 = null;
        // Each read is guarded on its own. A null view model leaves the title and both flows null,
        // the country code null and add mode false, and these defaults are still pushed to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {


                if (teleGetCountry != null) {
                    titleViewVal = teleGetCountry.title;
                }


                if (teleGetCountry != null) {
                    canSubmit = teleGetCountry.canSubmit;
                }


                if (teleGetCountry != null) {
                    // Takes only the flow's current value at this pass; later changes to the
                    // selected country are not observed here.
                    teleGetCountry1 = teleGetCountry.selectedCountry.getValue();
                }
                if (teleGetCountry1 != null) {
                    // Stays null when no country is selected, and findCountryByIso2 then receives
                    // null.
                    teleGetCountry3 = teleGetCountry1.iso2;
                }


                if (teleGetCountry != null) {
                    teleListenerGetData = teleGetCountry.showError;
                }


                if (teleGetCountry != null) {
                    isAddMode = teleGetCountry.isAddMode;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The flag image and the toolbar both follow isAddMode.
            ViewBindings.setVisibleOrGone(this.flagImage, isAddMode);
            this.countryPhoneInput.setCountry(CountryFormats.findCountryByIso2(teleGetCountry3));
            // Hands the showError flow to a helper along with a DispatchFunction built from the
            // phone input view and the number 3.
            ViewBindings.bindToLifecycle(this.countryPhoneInput, teleListenerGetData, new DispatchFunction(this.countryPhoneInput, 3));
            ViewBindings.bindEnabledState(this.submitButton, canSubmit);
            ViewBindings.setVisibleOrGone(this.toolbar, isAddMode);
            TextViewBindingAdapter.setText(this.titleView, titleViewVal);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full invalidate; the listener fields are final, so
            // one attachment is enough.
            this.countryPhoneInput.setCountryChangedListener(teleListenerGetSignup);
            this.countryPhoneInput.setMobileChangedListener(teleListenerGetSignup2);
            this.submitButton.setOnClickListener(listener);
            this.titleView.setOnLongClickListener(titleViewGetSignup);
        }
    }

    public final ImageView flagImage;
    public final CountryPhoneInputView countryPhoneInput;
    public final Button submitButton;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleView;
    public SignupViewModel viewModel;
    /**
     * Built once in the constructor with this binding as owner; executeBindings attaches them only
     * under bit 0x2.
     */
    public final ClickDispatcher clickListener;
    public final CountryChangeListener countryChangedListener;
    public final MobileChangeListener mobileChangedListener;
    public final LongClickListener longClickListener;

}
