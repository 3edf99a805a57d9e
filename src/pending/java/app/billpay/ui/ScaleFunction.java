/*
 * One Function1 class whose behavior is picked by variant, each case using the captured int
 * $maxBatchSize: it configures a builder object, requests consecutive indices, multiplies, negates
 * a product, or converts a value through other helpers.
 */
package app.billpay.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleFunction implements Function1 {
    public final int variant;
    public final int $maxBatchSize;

    /**
     * Always selects variant 1; the state argument is not stored.
     */
    public ScaleFunction(f0.w_2 state, int i) {
        this.variant = 1;
        this.$maxBatchSize = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                v.j0_2 it = (v.j0_2) obj;
                it.getClass();
                it.b = this.$maxBatchSize;
                // Then adds four value/int pairs in rising int order: 0 at 0, 1 at 500, 0 at 501
                // and 0 at 4000.
                it.a = 4000;
                Float valueOf = Float.valueOf(0.0f);
                it.a(valueOf, 0);
                it.a(Float.valueOf(1.0f), 500);
                it.a(valueOf, 501);
                it.a(valueOf, 4000);
                return Unit.INSTANCE;
            }
            case 1: {
                h0.k0_2 it2 = (h0.k0_2) obj;
                o1.f_2 currentSnapshot = tf.e_2.o();
                Function1 readObserver = currentSnapshot != null ? currentSnapshot.e() : null;
                tf.e_2.w(currentSnapshot, tf.e_2.t(currentSnapshot), readObserver);
                int i = it2.a;
                // A count of -1 is replaced by 2; with $maxBatchSize 5 that calls it2.a(5) and
                // then it2.a(6).
                if (i == -1) {
                    i = 2;
                }
                for (int i2 = 0; i2 < i; i2++) {
                    it2.a(this.$maxBatchSize + i2);
                }
                return Unit.INSTANCE;
            }
            case 2:
                return ((Integer) obj).intValue() * this.$maxBatchSize;
            case 3: {
                int intValue = (Integer) obj;
                // Example: $maxBatchSize 4 and input 3 give -12 here, while case 2 with the same
                // values gives 12.
                return -this.$maxBatchSize * intValue;
            }
            case 4:
                return x7.k_2.c(hc.u_2.B(((n8.i_2) obj).a, this.$maxBatchSize));
            default:
                return x7.k_2.c(hc.u_2.B(((n8.i_2) obj).a, this.$maxBatchSize));
        }
    }

    public ScaleFunction(int i, int i2) {
        this.variant = i2;
        this.$maxBatchSize = i;
    }
}
