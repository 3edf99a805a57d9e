/*
 * A Flow whose collect behaviour is picked by id, with source, first and second as operands that
 * each branch casts to its own types. Branches 0 and 1 collect source through a
 * TransformingCollector that wraps the downstream collector, built in modes 3 and 4. The default
 * branch passes source and first, as a two-element Flow array, to rs.c_2.a along with a
 * SuspendedTaskLambda built over second.
 */
package app.core2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.drawable.Drawable;

import app.graphql.adapters2.BillFieldsModel;
import app.ui.sheet.TransformingCollector;

import com.privolor.backend.fragment.BillFieldsFragment;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import params.ParamsProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.signup.SuspendedTaskLambda;

public final class FlowOperator implements Flow {
    public final int id;
    public final Flow source;
    public final Object first;
    public final Object second;

    public FlowOperator(Flow source, Object first, Object second, int id) {
        this.id = id;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.id) {
            case 0: {
                Object result = this.source.collect(new TransformingCollector(flowCollector, (Drawable) this.first, (ParamsProvider) this.second, 3), continuation);
                // Returning the suspended marker lets the caller resume later. Any other result
                // means collection finished, which is reported as Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((MutableStateFlow) this.source).collect(new TransformingCollector(flowCollector, (BillFieldsModel) this.first, (BillFieldsFragment) this.second, 4), continuation);
                // Collecting a StateFlow never completes normally, so this branch reports
                // suspension rather than Unit.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default: {
                Object result = rs.c_2.a(qs.y0.a, new SuspendedTaskLambda((Function3) this.second, null, 11), continuation, flowCollector, new Flow[]{this.source, (Flow) this.first});
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
