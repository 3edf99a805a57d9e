/*
 * Resumes the repository's suspending load: it records the delivered result, sets label's top bit,
 * then calls load again with itself so the load continues from its saved state.
 */
package app.transactions.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final HistoryRepository repository;
    public Object result;
    public int label;

    public StateContinuation(HistoryRepository historyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        Object object = repository.load(this);
        return object;
    }
}
