package app.overdraft;

import app.runtime.ComposableContent;

public abstract class OverdraftComposableHolder {
    public static final ComposableContent okButtonLambda;
    public static final ComposableContent sheetContentLambda;

    static {
        OverdraftLambda overdraftLambda = OverdraftLambda.secondInstance;
        // Holds the decline-button text (id 1) and the ok-button text, each under its own fixed
        // group key.
        sheetContentLambda = new ComposableContent(-1138046033, overdraftLambda, false);
        okButtonLambda = new ComposableContent(-623262044, OkButtonLambda.INSTANCE, false);
    }
}
