/*
 * Keeps the suspended state of AppSessionRepository.refreshSession. result holds the value
 * delivered on resume, resumeLabel holds the step to continue from, and invokeSuspend hands this
 * same frame back to refreshSession.
 */
package app.signup;

import app.session.AppSessionRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AppSessionRepository.refreshSession.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public final AppSessionRepository repository;
    public Object result;
    /**
     * The low bits name the step refreshSession reached, and the top bit is added on each resume.
     */
    public int resumeLabel;

    public RepositoryContinuation(AppSessionRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags a resume for refreshSession.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The same instance goes back in, so refreshSession reads the saved result and label from
        // it.
        return this.repository.refreshSession(this);
    }
}
