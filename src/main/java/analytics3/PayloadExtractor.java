/*
 * Stateless function, shared through one static instance, that casts its argument to zzog and
 * returns that object's b field.
 */
package analytics3;

import com.google.android.gms.measurement.internal.zzog;

import java.util.function.Function;

public final class PayloadExtractor implements Function {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((zzog) obj).b;
    }
}
