/*
 * Computes one of seven values from a shared f0.w_2 holder each time it is called, with the int
 * passed at construction choosing which. The holder is queried afresh on every call, so results
 * follow its current state and are returned as Object.
 */
package app.ui.compose;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MetricsSupplier implements Function0 {
    public final int $this_observeMetrics;
    public final f0.w_2 $core;

    public MetricsSupplier(f0.w_2 lazyListStateHolder, int i) {
        this.$this_observeMetrics = i;
        this.$core = lazyListStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.$this_observeMetrics) {
            case 0:
                return this.$core.h();
            case 1:
                {
                    f0.w_2 lazyListStateHolder = this.$core;
                    f0.q_2 itemInfo = (f0.q_2) CollectionsKt.firstOrNull((List) lazyListStateHolder.j().k);
                    Number valueOf;
                    if (itemInfo != null) {
                        valueOf = itemInfo.p;
                    } else {
                        valueOf = null;
                    }
                    float f;
                    if (valueOf != null) {
                        // Adds a fraction to h(): with h() 3, i() 50 and p 200 the result is 3.25;
                        // an empty list or a null p adds 0, and a p of 0 yields an infinite or NaN
                        // float.
                        f = ((float) lazyListStateHolder.i()) / valueOf.intValue();
                    } else {
                        f = 0.0f;
                    }
                    return lazyListStateHolder.h() + f;
                }
            case 2:
                {
                    f0.w_2 lazyListStateHolder = this.$core;
                    int firstVisibleIndex = lazyListStateHolder.h();
                    // The sum is compared with 0, so this is true when h() plus i() is positive.
                    return lazyListStateHolder.i() + firstVisibleIndex > 0;
                }
            case 3:
                {
                    float f = this.$core.c() ? 4 : 0;
                    return new m3.e_2(f);
                }
            case 4:
                {
                    f0.w_2 lazyListStateHolder = this.$core;
                    return lazyListStateHolder.h() > 0 || lazyListStateHolder.i() > 0;
                }
            case 5:
                return this.$core.h() > 0;
            default:
                {
                    f0.w_2 lazyListStateHolder = this.$core;
                    // Any selector outside 0 to 5 lands here, giving 10 when d() or c() is true
                    // and 0 otherwise.
                    float f = !lazyListStateHolder.d() && !lazyListStateHolder.c() ? 0 : 10;
                    return new m3.e_2(f);
                }
        }
    }
}
