package app.graphql;

// Suspension state of RepositoryKt.executeMutation.
public final class RetryContinuation extends sr.c_2 {
    public int label;
    public Object result;

    public RetryContinuation(qr.b_2 $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumed call for executeMutation.
        this.label |= Integer.MIN_VALUE;
        return RepositoryKt.executeMutation(null, null, null, this);
    }
}
