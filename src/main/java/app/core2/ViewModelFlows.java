package app.core2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.SubViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Helpers that tie flow sharing to a view model's scope.
 */
public abstract class ViewModelFlows {
    /**
     * Keeps upstream active for 5000 ms after the last subscriber leaves; replay expiry is
     * unlimited.
     */
    public static final SharingStarted DEFAULT_STOP_TIMEOUT = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    // Bit 4 of the mask asks for the default sharing strategy
    public static SharedFlow shareIn(
            ViewModel viewModel,
            Flow flow,
            int defaultsMask) {
        SharingStarted strategy;
        // Without bit 4 the alternate strategy is used.
        if ((defaultsMask & 4) != 0) {
            strategy = DEFAULT_STOP_TIMEOUT;
        } else {
            strategy = SharingStarted.Companion.getEagerly();
        }
        // The last value is replayed to a late subscriber (a workflow that awaits the screen's
        // data once the screen has it), as the default strategy's unlimited replay expiry implies.
        return FlowKt.shareIn(flow, ViewModelKt.getViewModelScope(viewModel), strategy, 1);
    }

    /**
     * Uses the scope of the wrapped view model held in field a.
     */
    public static final StateFlow subStateIn(
            SubViewModel viewModel,
            Flow flow,
            Object initialValue,
            SharingStarted strategy) {
        return FlowKt.stateIn(
                flow,
                ViewModelKt.getViewModelScope(viewModel.parent),
                strategy,
                initialValue);
    }

    /** The sharing strategy of a screen's state: DEFAULT_STOP_TIMEOUT. */
    public static final SharingStarted DEFAULT_STARTED = DEFAULT_STOP_TIMEOUT;

    /** stateIn under the name its Kotlin and Java callers give it. */
    public static final StateFlow stateInWith(
            ViewModel viewModel,
            Flow flow,
            Object initialValue,
            SharingStarted strategy) {
        return stateIn(viewModel, flow, initialValue, strategy);
    }

    public static final StateFlow stateIn(
            ViewModel viewModel,
            Flow flow,
            Object initialValue,
            SharingStarted strategy) {
        return FlowKt.stateIn(
                flow,
                ViewModelKt.getViewModelScope(viewModel),
                strategy,
                initialValue);
    }
}
