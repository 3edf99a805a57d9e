/*
 * Static holder that wraps OverdraftLambda.firstInstance, the cancel-icon content, in an untracked
 * ComposableLambdaImpl created once at class load.
 */
package app.overdraft;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverdraftComposables {
    public static final ComposableLambdaImpl overdraftSheetContent;

    static {
        OverdraftLambda overdraftLambda = OverdraftLambda.firstInstance;
        overdraftSheetContent = new ComposableLambdaImpl(-1024251278, false, overdraftLambda);
    }
}
