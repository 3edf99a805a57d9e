package app.selfie.ui2;

import m1.b_2;

/** Shared composable lambda instances. */
public abstract class ComposableSingletons {
    public static final b_2 lambda1;
    public static final b_2 lambda2;
    public static final b_2 lambda3;

    static {
        SelfieStatusContent processingContent = SelfieStatusContent.processingContent;
        // The integer is the group key of each lambda and must stay stable and distinct per
        // lambda; false marks the lambda as not tracked.
        lambda1 = new b_2(62525868, processingContent, false);
        SelfieStatusContent restartContent = SelfieStatusContent.restartContent;
        lambda2 = new b_2(78337148, restartContent, false);
        lambda3 = new b_2(-2143270708, LanneVikFailedContent.INSTANCE, false);
    }
}
