/*
 * Prepares sql on the given connection, binds every element of args as text from index 1 upward,
 * steps once and closes the statement in a finally block. Both kind branches run the same steps,
 * so kind does not change the behaviour. No row data is returned, only Unit.
 */
package app.history;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class StatementExecutor implements Function1 {
    /**
     * Element order sets placeholder order: the first element fills the first placeholder. Each
     * element is cast to String as it is bound.
     */
    public final List<String> args;
    public final int kind;
    public final String sql;

    public StatementExecutor(final int kind, final String sql, List<String> args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }



    @Override
    public final Object invoke(Object object) {
        switch (kind){
            case 0: List idsBind2 = this.args;
                String sql2 = this.sql;
              SQLiteConnection connection2 = (SQLiteConnection) object;

               SQLiteStatement statement2 = connection2.prepare(sql2);
                try {
                    int bindIndex2 = 1;
                    for (Iterator it2 = idsBind2.iterator(); it2.hasNext(); bindIndex2++) {
                        String id2 = (String) it2.next();

                        statement2.bindText(bindIndex2, id2);
                    }
                    // A single step runs a write statement to completion; for a query it would
                    // read only the first row, and that row is discarded.
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            default: List idsBind1 = this.args;
                String sql1 = this.sql;
              SQLiteConnection connection1 = (SQLiteConnection) object;
              SQLiteStatement statement1 = connection1.prepare(sql1);
                try {
                    int bindIndex1 = 1;
                    for (Iterator it1 = idsBind1.iterator(); it1.hasNext(); bindIndex1++) {
                        String id1 = (String) it1.next();
                        statement1.bindText(bindIndex1, id1);
                    }
                    statement1.step();
                    return Unit.INSTANCE;
                } finally {
                    statement1.close();
                }
        }
    }

}
