package network;

import java.io.Serializable;

import kotlin.Pair;

import app.graphql.util.DiagnosticsHelper;

import app.coroutine3.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public Pair[] arrayValues;
    public Serializable firstValue;
    public int index;
    public final DiagnosticsHelper owner;
    public int resumeFlags;
    public Serializable secondValue;
    public String text;
    public Object result;

    public SuspendState(DiagnosticsHelper owner, ContinuationImpl completion) {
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
