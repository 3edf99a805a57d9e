package app.overdraft;

import app.runtime.ComposableContent;

public abstract class OverdraftComposables {
    public static final ComposableContent overdraftSheetContent;

    static {
        OverdraftLambda overdraftLambda = OverdraftLambda.firstInstance;
        // Wraps the cancel-icon body (id 0) under a fixed group key; the key must stay stable
        // across recompositions.
        overdraftSheetContent = new ComposableContent(-1024251278, overdraftLambda, false);
    }
}
