/*
 * Static holders that wrap the decline-button content of OverdraftLambda.secondInstance and the OK
 * content of OkButtonLambda as untracked ComposableLambdaImpl instances, built once at class load.
 */
package app.overdraft;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverdraftComposableHolder {
    public static final ComposableLambdaImpl okButtonLambda;
    public static final ComposableLambdaImpl sheetContentLambda;

    static {
        OverdraftLambda overdraftLambda = OverdraftLambda.secondInstance;
        sheetContentLambda = new ComposableLambdaImpl(-1138046033, false, overdraftLambda);
        okButtonLambda = new ComposableLambdaImpl(-623262044, false, OkButtonLambda.INSTANCE);
    }
}
