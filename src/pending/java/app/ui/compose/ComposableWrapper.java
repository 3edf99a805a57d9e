package app.ui.compose;

import kotlin.Unit;
import lazy.ItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapts a composer-and-int Function2 into a lazy-list item lambda. The item scope is received but
 * not used, and variant is not read.
 */
public final class ComposableWrapper implements Function3 {
    public final int variant;
    public final Function2 content;

    public ComposableWrapper(int i2, Function2 function2) {
        this.variant = i2;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = this.content;
        ItemScope LazyColumn = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The low bits of the flags decide whether the group may be skipped. The result is 16 only
        // when bit 4 is set and bit 0 is clear.
        boolean changed = (iIntValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, iIntValue & 1)) {
            // The wrapped content is invoked with changed flags 0.
            function2.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
