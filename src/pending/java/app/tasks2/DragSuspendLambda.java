package app.tasks2;

import kotlin.jvm.functions.Function3;

/**
 * Each invoke builds a fresh instance that carries the scope and offset, then runs its body at
 * once.
 */
public final class DragSuspendLambda extends sr.j implements Function3 {
    public ns.e0_2 scope;
    public float offset;
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ns.e0_2 scope = (ns.e0_2) obj;
        float offset = ((Number) obj2).floatValue();
        qr.b_2 continuation = (qr.b_2) obj3;
        switch (this.variant){
            case 0:
                DragSuspendLambda dragState = new DragSuspendLambda((t_2) this.target, continuation, 0);
                dragState.scope = scope;
                dragState.offset = offset;
                mr.b0_2 unit = mr.b0_2.a;
                dragState.invokeSuspend(unit);
                // The body never returns a suspension marker, so invoke always returns Unit.
                return unit;
            default:
                DragSuspendLambda dragOther = new DragSuspendLambda((cp.i_2) this.target, continuation, 1);
                dragOther.scope = scope;
                dragOther.offset = offset;
                mr.b0_2 unit2 = mr.b0_2.a;
                dragOther.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                mr.a_2.g(obj);
                ns.e0_2 scope = this.scope;
                float offset = this.offset;
                // The target and offset are passed to d_2 with variant 0. The result of the call
                // is not awaited here.
                ns.h0_2.r(scope, null, null, new d_2((t_2) this.target, offset, null, 0), 3);
                return mr.b0_2.a;
            default:
                mr.a_2.g(obj);
                ns.e0_2 scope2 = this.scope;
                float offset2 = this.offset;
                // This is the same call for the cp.i_2 target, passing variant 1 to d_2.
                ns.h0_2.r(scope2, null, null, new d_2((cp.i_2) this.target, offset2, null, 1), 3);
                return mr.b0_2.a;
        }
    }

    public DragSuspendLambda(Object obj, qr.b_2 continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.target = obj;
    }
}
