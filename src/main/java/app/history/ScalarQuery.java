/*
 * Passes a prepared statement to the function held in block.wrappedFunction. Kind 0 stops there
 * and returns Unit. Any other kind then steps once and returns the first column of the first row
 * as an int, or 0 when no row is found, so 0 also stands for an empty result.
 */
package app.history;

import app.billing.flows.NamedFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteStatement;

public final class ScalarQuery implements Function1 {
    public final int kind;
    public final NamedFunction block;

    public ScalarQuery(final NamedFunction block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object object) {

            switch (kind){
                case 0: SQLiteStatement sqLiteStatement3 = (SQLiteStatement) object;

                    block.wrappedFunction.invoke((sqLiteStatement3));
                    return Unit.INSTANCE;
                default:
                    SQLiteStatement sqLiteStatement2 = (SQLiteStatement) object;
                    block.wrappedFunction.invoke(sqLiteStatement2);
                    int count = 0;
                    if (sqLiteStatement2.step()) {
                        count = sqLiteStatement2.getInt(0);
                    }
                    return count;
    }

    }
}
