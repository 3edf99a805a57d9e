package app.selfie.ui2;

import m1.b_2;

/** Shared composable lambda instance. */
public abstract class ComposableSingletons2 {
    public static final b_2 lambda1;

    static {
        SelfieStatusContent processingWithIcon = SelfieStatusContent.processingWithIcon;
        // Stable group key for this lambda; it must not change between builds of the same
        // composition.
        lambda1 = new b_2(-881380399, processingWithIcon, false);
    }
}
