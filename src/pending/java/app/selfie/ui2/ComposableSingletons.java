/*
 * Creates three ComposableLambdaImpl wrappers once, when the class is initialized: one each for
 * the processing status content, the restart status content and the failed-button content. Callers
 * reuse these same instances instead of building new ones.
 */
package app.selfie.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared composable lambda instances. */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        SelfieStatusContent processingContent = SelfieStatusContent.processingContent;
        lambda1 = new ComposableLambdaImpl(62525868, false, processingContent);
        SelfieStatusContent restartContent = SelfieStatusContent.restartContent;
        lambda2 = new ComposableLambdaImpl(78337148, false, restartContent);
        lambda3 = new ComposableLambdaImpl(-2143270708, false, LanneVikFailedContent.INSTANCE);
    }
}
