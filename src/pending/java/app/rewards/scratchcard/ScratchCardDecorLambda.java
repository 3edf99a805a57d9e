/*
 * Applies one of two sets of s3 calls to an s3.a_2 scope, chosen by kind. Kind 0 links the scope's
 * fields e and g to the reference's and parent's f values with zero margins, and stores 0.33 under
 * "vBias". It also passes fields d and f to s3.j.c against the parent. Any other kind only passes
 * scope.e and the reference's f value to s3.j.b.
 */
package app.rewards.scratchcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScratchCardDecorLambda implements Function1 {
    public final int kind;
    public final s3.b_2 reference;

    @Override
    public final Object invoke(Object ex) {
        switch (this.kind) {
            case 0: {
                s3.a_2 scope = (s3.a_2) ex;
                scope.getClass();
                io.sentry.internal.debugmeta.c_2 anchor = scope.e;
                s3.b_2 parent = scope.c;
                s3.j.b(anchor, parent.d);
                s3.c_2 targetAnchor = this.reference.f;
                s3.c_2 parentAnchor = parent.f;
                // The same zero is used for both margin arguments of both calls.
                float margin = 0;
                anchor.I(targetAnchor, margin, margin);
                scope.g.I(parentAnchor, margin, margin);
                scope.b.C("vBias", new w3.e_2(0.33f));
                s3.j.c(scope.d, parent.c);
                s3.j.c(scope.f, parent.e);
                return Unit.INSTANCE;
            }
            default: {
                s3.a_2 scope = (s3.a_2) ex;
                scope.getClass();
                s3.j.b(scope.e, this.reference.f);
                return Unit.INSTANCE;
            }
        }
    }

    public ScratchCardDecorLambda(s3.b_2 reference, int i) {
        this.kind = i;
        this.reference = reference;
    }
}
