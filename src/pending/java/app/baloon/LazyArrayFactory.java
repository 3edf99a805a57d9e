package app.baloon;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

/** Lazy array factory. */
public final class LazyArrayFactory implements Function0 {
    /** Source array whose length sizes the result. */
    public final Flow[] specs;

    /**
     * @param specs Source array whose length sizes the result
     */
    public LazyArrayFactory(Flow[] specs) {
        // Only the length of this array is used; its elements are never read.
        this.specs = specs;
    }

    /** Creates the array. */
    @Override
    public final Object invoke() {
        // The result has the same length as specs and every slot is null.
        return new h7.d0_2[this.specs.length];
    }
}
