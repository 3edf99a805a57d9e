/*
 * Wraps each of the two BalloonInsuranceContent singletons, the offline message and the renew
 * button, once in a ComposableLambdaImpl under its own fixed key. Reading those fields initializes
 * BalloonInsuranceContent first.
 */
package balloon;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BalloonComposableSingletons {
    public static final ComposableLambda offlineMessageLambda;
    public static final ComposableLambda renewButtonLambda;

    static {
        BalloonInsuranceContent obj = BalloonInsuranceContent.offlineMessage;
        offlineMessageLambda = new ComposableLambdaImpl(-1553105122, false, obj);
        BalloonInsuranceContent obj2 = BalloonInsuranceContent.renewButton;
        renewButtonLambda = new ComposableLambdaImpl(1785738764, false, obj2);
    }
}
