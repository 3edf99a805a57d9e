/*
 * Wraps a PagingItemProvider as a no-argument callback: mode 0 calls refresh, any other mode calls
 * retry, and it returns whatever the provider returns.
 */
package app.history2;

import kotlin.jvm.functions.Function0;

import pagingitems.PagingItemProvider;

public final class SearchProviderThunk implements Function0 {
    public final int $r8$classId;
    public final PagingItemProvider provider;

    public SearchProviderThunk(PagingItemProvider pagingItemProvider, int i) {
        this.$r8$classId = i;
        this.provider = pagingItemProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Mode 0 only; every other $r8$classId value falls to retry.
                return this.provider.refresh();
            default:
                return this.provider.retry();
        }
    }
}
