/*
 * Coroutine body with two behaviours, chosen by mode, that both act on one PersonalHomeViewModel.
 * Mode 0 sets the view model's stateFlow to null. Any other mode launches a HomeActionLambda with
 * code 20 in the view model's viewModelScope. create copies the mode into a fresh instance, and
 * invoke builds that instance and runs its body at once, returning Unit.
 */
package personalhome;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.core2.BooleanPreference;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.account.HomeActionLambda;
import io.TransportPickerModel;
import app.graphql.QueueHolder;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AccountEventCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
  /**
   * Mode 0 selects the stateFlow reset. Every other value selects the launch, and create turns any
   * such value into 1.
   */
  public final int mode;
  public final PersonalHomeViewModel viewModel;

  public AccountEventCollector(final int mode, final PersonalHomeViewModel viewModel, final Continuation completion) {
    // Arity 2 matches Function2. completion is the continuation resumed when the body ends.
    super(2, completion);
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(final Object o, final Continuation completion) {
    switch (this.mode) {
      case 0: {
        return new AccountEventCollector(0, this.viewModel, completion);
      }
      default: {
        return new AccountEventCollector(1, this.viewModel, completion);
      }
    }
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    switch (this.mode) {
      case 0: {
        // The first argument must be a QueueHolder in mode 0, or a CoroutineScope otherwise, or
        // the cast throws ClassCastException. The value returned by invokeSuspend is dropped, so
        // invoke always yields Unit.
        final AccountEventCollector collector = (AccountEventCollector)this.create((QueueHolder)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
      }
      default: {
        final AccountEventCollector collector = (AccountEventCollector)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    final int i = this.mode;
    final Unit unit = Unit.INSTANCE;
    final PersonalHomeViewModel viewModel = this.viewModel;
    switch (i) {
      case 0: {
        ResultKt.throwOnFailure(o);
        final MutableStateFlow stateFlow = viewModel.stateFlow;
        Object current;
        // Retries until compareAndSet succeeds against the value just read. If another writer
        // changes stateFlow in between, the loop rereads it and tries again, so the loop always
        // ends with null stored.
        do {
          Object value;
          current = value = stateFlow.getValue();
          final TransportPickerModel model = (TransportPickerModel)value;
        } while (!stateFlow.compareAndSet(current, null));
        return unit;
      }
      default: {
        ResultKt.throwOnFailure(o);
        final BooleanPreference preference = PersonalHomeViewModel.SEEN_DEVICE_APPROVAL_ANNOUNCEMENT_KEY;
        // The Job returned by launch is not kept, so this body returns Unit without waiting for
        // HomeActionLambda to finish. Cancelling viewModelScope cancels that work.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeActionLambda(20, viewModel, null));
        return unit;
      }
    }
  }
}
