/*
 * Defers a callback call that carries one stored id string. Each invoke passes the id to the
 * callback and returns Unit, ignoring what the callback returns.
 */
package app.ticket.receipt;

import com.privolor.transactions.HistoryEntryId;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IdAction implements Function0<Unit> {
    public final Function1 $callback;
    public final String $id;
    public final int classId;

    public IdAction(Function1 function1, String str, int i) {
        this.classId = i;
        this.$callback = function1;
        this.$id = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.classId) {
            case 0:
                this.$callback.invoke(this.$id);
                break;
            case 1:
                this.$callback.invoke(this.$id);
                break;
            // Only classId 0 and 1 send the raw string. Any other value, such as 2, wraps it in a
            // HistoryEntryId first.
            default:
                this.$callback.invoke(new HistoryEntryId(this.$id));
                break;
        }
        return Unit.INSTANCE;
    }
}
