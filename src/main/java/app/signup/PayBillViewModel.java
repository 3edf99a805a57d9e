/*
 * Sets up a PIN entry form with a translated new-PIN prompt, the view model's coroutine scope, and
 * submit and cancel callbacks bound to this view model.
 */
package app.signup;

import app.core2.AppBase;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.privolor.personal.R;

import app.audio.PinEntryViewModel;
import app.core2.PinSupport;
import app.customer.functions.NoArgDispatcher;
import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PayBillViewModel extends ViewModel {
    /**
     * Built on its own new CacheEntry, so it is not shared with any other instance.
     */
    public final ActionsObserver pinFlow = new ActionsObserver(new CacheEntry());
    public final PinEntryViewModel pinForm;
    /** True while the PIN typed is being handed on (the submit's loading flag: ForwardingInvoker 3). */
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public PayBillViewModel() {
        PinSupport pinSupport = AppBase.Companion;
        String translate = AppBase.translate(R.string.pin_enter_new);
        // Bound reference to submit with arity 2. Its descriptor says submit takes the PIN text
        // and a MutableStateFlow and returns a Job.
        ForwardingInvoker submit = new ForwardingInvoker(2, this, PayBillViewModel.class, "submit", "submit(Ljava/lang/String;Lkotlinx/coroutines/flow/MutableStateFlow;)Lkotlinx/coroutines/Job;", 0, 3);
        // Bound reference to cancel, which takes no arguments.
        NoArgDispatcher noArgDispatcher = new NoArgDispatcher(0, this, PayBillViewModel.class, "cancel", "cancel()V", 0, 19);
        // The form uses viewModelScope, so its coroutines are cancelled when this view model is
        // cleared.
        this.pinForm = new PinEntryViewModel(translate, (kotlin.jvm.functions.Function2) submit, (kotlin.jvm.functions.Function0) noArgDispatcher, ViewModelKt.getViewModelScope(this));
    }

    /** The observer its workflows run on (pinFlow), under the name the merged hub launches them with. */
    public final ActionsObserver getTaskScope() {
        return pinFlow;
    }
}
