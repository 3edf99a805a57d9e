/*
 * Sets up PIN creation by choosing the first step from params. When params already carries an
 * enteredPin it starts at a PinStepProvider for that PIN; otherwise it starts at a NewPinStep. The
 * chosen step is wired into a PinEntryViewModel together with its title, a reference to its
 * submit, a reference to this model's cancel and the view model scope. The single ActionsObserver
 * made here is returned by both getEvents and getTaskScope, and NewPinStep launches its workflow
 * on it.
 */
package app.signup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.privolor.customer.CreatePinParams;

import analytics.AnalyticsSink;
import app.audio.PinEntryViewModel;
import app.audio.Router;
import app.core2.PinStore;
import app.customer.functions.NoArgDispatcher;
import app.graphql.Marker;
import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;

public final class CreatePinViewModel extends ViewModel {

    public final PinStore repository;
    public final CreatePinParams params;
    public final AnalyticsSink analytics;
    public final ActionsObserver stateHolder;
    public final PinEntryViewModel stepper;

    /** The actions that reach the started screen, under the name its screen observes them by. */
    public final ActionsObserver getEvents() {
        return stateHolder;
    }

    public CreatePinViewModel(Marker marker, PinStore repository, CreatePinParams params, AnalyticsSink analytics) {
        super();
        this.repository = repository;
        this.params = params;
        this.analytics = analytics;
        ActionsObserver lifecycleHolder = new ActionsObserver(new CacheEntry());
        this.stateHolder = lifecycleHolder;
        String enteredPin = params.enteredPin;
        // With enteredPin null the flow starts at NewPinStep, whose constructor also logs the
        // screen-view event.
        Router step = enteredPin != null ? new PinStepProvider(this, enteredPin) : new NewPinStep(this);

        // The step is fixed at construction, and this reference is bound to that one step, so
        // every submit from the PinEntryViewModel goes to it.
        ForwardingInvoker reference = new ForwardingInvoker(2, step, Router.class, "submit", "submit(Ljava/lang/String;Lkotlinx/coroutines/flow/MutableStateFlow;)Lkotlinx/coroutines/Job;", 0, 0);
        NoArgDispatcher adapter = new NoArgDispatcher(0, this, CreatePinViewModel.class, "cancel", "cancel()V", 0, 15);
        // The title is read once here, so the PinEntryViewModel keeps the first step's title.
        this.stepper = new PinEntryViewModel(step.getTitle(), (kotlin.jvm.functions.Function2) reference, (kotlin.jvm.functions.Function0) adapter, ViewModelKt.getViewModelScope(this));
    }

    /** The observer its workflows run on (stateHolder), under the name the merged hub launches them with. */
    public final ActionsObserver getTaskScope() {
        return stateHolder;
    }
}
