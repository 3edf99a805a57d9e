/*
 * Holds the saved locals and resume value of DiagnosticsHelper.collectDiagnostics while it is
 * suspended; invokeSuspend stores the value, sets the sign bit of resumeFlags and re-enters
 * collectDiagnostics with this same object.
 */
package network;

import java.io.Serializable;

import kotlin.Pair;

import app.graphql.util.DiagnosticsHelper;



public final class SuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Pair[] arrayValues;
    public Serializable firstValue;
    public int index;
    public final DiagnosticsHelper owner;
    public int resumeFlags;
    public Serializable secondValue;
    public String text;
    public Object result;

    public SuspendState(DiagnosticsHelper owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.collectDiagnostics(this);
    }
}
