/*
 * Saves the progress of AppSessionRepository.fetchSession across a suspension. Besides the resumed
 * result and the step label, it keeps an AccountStore in session, and invokeSuspend re-enters
 * fetchSession with this frame.
 */
package app.signup;

import account.session.AccountStore;
import app.session.AppSessionRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AppSessionRepository.fetchSession; session survives suspension.
 */
public final class RepositoryFetchContinuation extends ContinuationImpl {
    public final AppSessionRepository repository;
    /**
     * Written and read only by fetchSession; nothing in this class touches it.
     */
    public AccountStore session;
    public Object result;
    public int resumeLabel;

    public RepositoryFetchContinuation(AppSessionRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the next fetchSession call as a resume.
        this.resumeLabel |= Integer.MIN_VALUE;
        // Whatever fetchSession returns, whether a final value or a suspension marker, goes
        // straight back to the caller.
        return this.repository.fetchSession(this);
    }
}
