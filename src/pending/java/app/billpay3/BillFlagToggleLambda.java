/*
 * Suspend lambda that writes its Boolean argument into one of two flags of a loaded bill state
 * held in viewModel.uiState. create builds a fresh instance that carries the argument in value.
 * invoke runs that instance's invokeSuspend at once, and invokeSuspend swaps in an updated copy of
 * the state. States that are not LoadedBillUiState are written back unchanged.
 */
package app.billpay3;

import com.privolor.customer.bill.BillPayViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes a boolean into the loaded bill state. Variant 0 and variant 1 update
 * different flags of the state.
 */
public final class BillFlagToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the lambda argument, then read by invokeSuspend.
     */
    public boolean value;
    public final int variant;
    public final BillPayViewModel viewModel;

    public BillFlagToggleLambda(int variant, BillPayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Variant 0 is kept, and every other variant is mapped to 1, which invokeSuspend handles
        // like any non-zero value.
        switch (variant) {
            case 0:
                {
                    BillFlagToggleLambda lambda = new BillFlagToggleLambda(0, viewModel, continuation);
                    // This is an unboxing cast, so a null or non-Boolean argument throws here.
                    lambda.value = (Boolean) o;
                    return lambda;
                }
            default:
                {
                    BillFlagToggleLambda lambda = new BillFlagToggleLambda(1, viewModel, continuation);
                    lambda.value = (Boolean) o;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentVariant = variant;
        Boolean flag = (Boolean) o;
        // The unboxed value is discarded, but the call still throws NullPointerException on a null
        // flag before any state is touched.
        flag.booleanValue();
        Continuation continuation = (Continuation) o1;
        switch (currentVariant) {
            case 0:
                {
                    // The work happens on a new instance from create, not on this one, and Unit is
                    // returned whatever invokeSuspend yields.
                    BillFlagToggleLambda lambda = (BillFlagToggleLambda) create(flag, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    BillFlagToggleLambda lambda = (BillFlagToggleLambda) create(flag, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (variant) {
            case 0:
                {
                    // Rethrows if the resumed value is a failed Result.
                    ResultKt.throwOnFailure(o);
                    boolean flag = this.value;
                    MutableStateFlow uiState = viewModel.uiState;
                    Object expected;
                    BillUiState state;
                    // Optimistic update: read the state and build the new one. If compareAndSet
                    // finds that another writer changed uiState in between, the loop retries from
                    // a fresh read, so concurrent updates are not lost.
                    do {
                        Object current;
                        expected = current = uiState.getValue();
                        state = (BillUiState) current;
                        if (state instanceof LoadedBillUiState) {
                            // Variant 0 passes flag as the first boolean argument of copy with
                            // mask 111, while the default branch passes it as the second with mask
                            // 95.
                            state = LoadedBillUiState.copy((LoadedBillUiState) state, null, flag, false, null, 111);
                        }
                    } while (!uiState.compareAndSet(expected, state));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(o);
                    boolean flag = this.value;
                    MutableStateFlow uiState = viewModel.uiState;
                    Object expected;
                    BillUiState state;
                    do {
                        Object current;
                        expected = current = uiState.getValue();
                        state = (BillUiState) current;
                        if (state instanceof LoadedBillUiState) {
                            state = LoadedBillUiState.copy((LoadedBillUiState) state, null, false, flag, null, 95);
                        }
                    } while (!uiState.compareAndSet(expected, state));
                    return Unit.INSTANCE;
                }
        }
    }
}
