/*
 * Stores the arguments of TransactionsUi.HistoryContent so that call can be replayed as a
 * (Composer, Int) function, for example when a composition scope restarts. Each invoke passes the
 * same stored state, list state, callbacks, enabled flag, swipe pair, size and load callback, with
 * freshly computed changed flags.
 */
package app.history2;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HistoryScreenContent implements Function2 {
    public final FlowWrapper state;
    public final SyncUiState listState;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function0 onEmpty;
    public final boolean enabled;
    public final Pair scope;
    public final float size;
    public final Function0 onLoad;

    public HistoryScreenContent(FlowWrapper flowWrapper, SyncUiState syncUiState, Function2 function2, Function1 function1, Function0 function0, boolean z, Pair pair, float f, Function0 function03, int i) {
        this.state = flowWrapper;
        this.listState = syncUiState;
        this.content = function2;
        this.onSelect = function1;
        this.onEmpty = function0;
        this.enabled = z;
        this.scope = pair;
        this.size = f;
        this.onLoad = function03;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int k = RecomposeScopeImplKt.updateChangedFlags(1);
        TransactionsUi.HistoryContent(this.state, this.listState, this.content, this.onSelect, this.onEmpty, this.enabled, this.scope, this.size, this.onLoad, composer, k);
        return Unit.INSTANCE;
    }
}
