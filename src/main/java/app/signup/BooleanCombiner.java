/*
 * Combines two boolean inputs into one value for a suspending two-argument call, where invoke's
 * third argument is the continuation, and classId picks the rule. invoke unboxes both Booleans,
 * builds a fresh instance with the same rule, stores the pair in Z$0 and Z$1 and runs
 * invokeSuspend at once. The instance a caller holds acts only as a template; its own Z$0 and Z$1
 * are never read. Ids 0 and 2 give AND, ids 3 and 4 give OR, id 1 maps the pair to a
 * DeletionState, and id 5 or any other id gives first and not second.
 */
package app.signup;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.deletion.DeletionState;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class BooleanCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First operand, written by invoke on the fresh instance just before invokeSuspend reads it.
     */
    public boolean Z$0;
    public boolean Z$1;
    /**
     * Chooses the combining rule in both invoke and invokeSuspend, and is copied into every
     * instance invoke creates.
     */
    public final int classId;

    /**
     * The first argument is the arity handed to SuspendLambda; invoke always passes 3.
     */
    public BooleanCombiner(int i, int i2, Continuation continuation2) {
        super(i, continuation2);
        this.classId = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // A non-Boolean argument fails the cast, and a null one fails on unboxing, before
                // any instance is built.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                // A new instance per call keeps the operands of overlapping calls apart.
                BooleanCombiner booleanCombiner = new BooleanCombiner(3, 0, (Continuation) obj3);
                booleanCombiner.Z$0 = booleanValue;
                booleanCombiner.Z$1 = booleanValue2;
                return booleanCombiner.invokeSuspend(Unit.INSTANCE);
            case 1:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                BooleanCombiner booleanCombiner2 = new BooleanCombiner(3, 1, (Continuation) obj3);
                booleanCombiner2.Z$0 = booleanValue3;
                booleanCombiner2.Z$1 = booleanValue4;
                return booleanCombiner2.invokeSuspend(Unit.INSTANCE);
            case 2:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                BooleanCombiner booleanCombiner3 = new BooleanCombiner(3, 2, (Continuation) obj3);
                booleanCombiner3.Z$0 = booleanValue5;
                booleanCombiner3.Z$1 = booleanValue6;
                return booleanCombiner3.invokeSuspend(Unit.INSTANCE);
            case 3:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                boolean booleanValue8 = ((Boolean) obj2).booleanValue();
                BooleanCombiner booleanCombiner4 = new BooleanCombiner(3, 3, (Continuation) obj3);
                booleanCombiner4.Z$0 = booleanValue7;
                booleanCombiner4.Z$1 = booleanValue8;
                return booleanCombiner4.invokeSuspend(Unit.INSTANCE);
            case 4:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                boolean booleanValue10 = ((Boolean) obj2).booleanValue();
                BooleanCombiner booleanCombiner5 = new BooleanCombiner(3, 4, (Continuation) obj3);
                booleanCombiner5.Z$0 = booleanValue9;
                booleanCombiner5.Z$1 = booleanValue10;
                return booleanCombiner5.invokeSuspend(Unit.INSTANCE);
            // Any id not listed above is treated as id 5, so invoke and invokeSuspend agree on the
            // rule.
            default:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                boolean booleanValue12 = ((Boolean) obj2).booleanValue();
                BooleanCombiner booleanCombiner6 = new BooleanCombiner(3, 5, (Continuation) obj3);
                booleanCombiner6.Z$0 = booleanValue11;
                booleanCombiner6.Z$1 = booleanValue12;
                return booleanCombiner6.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // Rethrows if the resume value is a failed Result; invoke always passes Unit, so
                // this normally falls through.
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.Z$0 && this.Z$1);
            case 1:
                ResultKt.throwOnFailure(obj);
                boolean z = this.Z$0;
                boolean z2 = this.Z$1;
                // The first flag wins: (true, any) gives LOADING, (false, true) gives
                // CONFIRM_DELETION, and (false, false) gives IDLE.
                return z ? DeletionState.LOADING : z2 ? DeletionState.CONFIRM_DELETION : DeletionState.IDLE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.Z$0 && this.Z$1);
            case 3:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.Z$0 || this.Z$1);
            case 4:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.Z$0 || this.Z$1);
            default:
                ResultKt.throwOnFailure(obj);
                // For example, (true, false) gives true, while (true, true) and (false, false)
                // both give false.
                return Boolean.valueOf(this.Z$0 && !this.Z$1);
        }
    }
}
