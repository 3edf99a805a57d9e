/*
 * Stateless shared function that takes an s3.a_2 scope, throws on null, and passes the scope's
 * field g and its c.f value to s3.j.b.
 */
package app.rewards.scratchcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScratchCardBorderLambda implements Function1 {
    public static final ScratchCardBorderLambda INSTANCE = new ScratchCardBorderLambda();

    @Override
    public final Object invoke(Object ex) {
        s3.a_2 scope = (s3.a_2) ex;
        scope.getClass();
        s3.j.b(scope.g, scope.c.f);
        return Unit.INSTANCE;
    }
}
