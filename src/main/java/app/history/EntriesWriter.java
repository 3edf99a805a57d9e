/*
 * Runs one batch write on a database connection: kind 0 upserts every element of collection
 * through the DAO's insert adapter, and any other kind deletes them through its delete adapter.
 */
package app.history;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class EntriesWriter implements Function1 {
    public final List collection;
    public final int kind;
    public final ReceiptEntryDao query;

    public EntriesWriter( final ReceiptEntryDao query,List collection,int kind) {
        this.kind = kind;
        this.query = query;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a SQLiteConnection, and the method returns Unit for either kind.
        switch (kind)
        {
            case 0:  SQLiteConnection connection = (SQLiteConnection) object;
                query.insertAdapter.upsert(connection, collection);
         break;
            default:
                SQLiteConnection connection32 = (SQLiteConnection) object;

                query.deleteAdapter.apply(connection32, collection);
        }

        return Unit.INSTANCE;
    }

}
