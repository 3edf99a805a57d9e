/*
 * Function that stores its argument in one of a Pipeline's state flows: id 0 writes a Boolean to
 * flagState, and any other id writes a SupportMeData to supportMeState. Each write retries
 * compareAndSet until it wins; since the new value never depends on the old one, the net effect is
 * a plain replacement. It always returns Unit.
 */
package app.core2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import app.graphql.SupportMeData;

import kotlin.Unit;

public final class StateUpdater implements Function1 {
    public final int $id;
    public final Pipeline $viewModel;

    public StateUpdater(Pipeline pipeline, int i) {
        this.$id = i;
        this.$viewModel = pipeline;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                Boolean flag = (Boolean) obj;
                // A null Boolean throws NullPointerException before the flow is touched.
                flag.getClass();
                MutableStateFlow mutableStateFlow = this.$viewModel.flagState;
                Object expected;
                do {
                    Object value = mutableStateFlow.getValue();
                    expected = value;
                    ((Boolean) value).getClass();
                } while (!mutableStateFlow.compareAndSet(expected, flag));
                break;
            }
            default: {
                // Unlike case 0, the incoming data gets no null check before it is stored.
                SupportMeData supportMeData = (SupportMeData) obj;
                MutableStateFlow mutableStateFlow2 = this.$viewModel.supportMeState;
                Object expected;
                do {
                    Object value = mutableStateFlow2.getValue();
                    expected = value;
                    SupportMeData current = (SupportMeData) value;
                } while (!mutableStateFlow2.compareAndSet(expected, supportMeData));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
