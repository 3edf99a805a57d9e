/*
 * Serves pages of history entries to Paging by handing loading to a RoomQueryHelper built around
 * this source. The helper takes its database and SQL from getDb and getSourceQuery and calls
 * convertRows for each page. That method reads the page's rows through the DAO, loads all their
 * receipt fields together and pairs each entry with its fields. getRefreshKey chooses where a
 * refresh restarts.
 */
package app.history;

import app.verification.DelegatingInvoker;

import kotlin.coroutines.Continuation;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import pagingutil.RoomQueryHelper;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import app.billing.flows.NamedFunction;

public final class ReceiptPagingSource extends PagingSource implements j6.LimitOffsetSource {
    public final ReceiptEntryDao receiptDao;
    public final NamedFunction queryDatabase;
    public final RoomDatabase database;
    public final RoomQueryHelper pagingQuery;

    public ReceiptPagingSource(NamedFunction receiptEntranceMessageManager, ReceiptEntryDao receiptDao, RoomDatabase database, String[] presetArrays) {
        super();
        this.receiptDao = receiptDao;
        this.queryDatabase = receiptEntranceMessageManager;
        this.database = database;
        // The DelegatingInvoker names convertRows by name and JVM descriptor so the helper can
        // call back into this instance.
        this.pagingQuery = new RoomQueryHelper(presetArrays, this, new DelegatingInvoker(3, this, ReceiptPagingSource.class, "convertRows", "convertRows(Landroidx/room/RoomRawQuery;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1));
    }

    @Override
    public final Object getRefreshKey(PagingState delayMillis) {
        Integer it = delayMillis.getAnchorPosition();
        if (it != null) {
            // A refresh restarts half an initial load before the anchor, clamped at 0: anchor 100
            // with initialLoadSize 30 gives 85, and anchor 10 gives 0.
            return Math.max(0, it.intValue() - (delayMillis.getConfig().initialLoadSize / 2));
        }
        // Without an anchor there is no refresh key, so Paging loads from its initial key.
        return null;
    }

    @Override
    public final Object load(PagingSource.LoadParams countDrawViewed, Continuation countAndGetAllDrawViewed) {
        return this.pagingQuery.load(countDrawViewed, countAndGetAllDrawViewed);
    }

    /** The database the helper reads and watches (room-paging's LimitOffsetPagingSource.db). */
    @Override
    public final RoomDatabase getDb() {
        return this.database;
    }

    /** The source query (LimitOffsetPagingSource.sourceQuery): the entries' SQL with its bindings. */
    @Override
    public final RoomRawQuery getSourceQuery() {
        // A new RoomRawQuery is built on each call from the stored SQL and binding function.
        return new RoomRawQuery(this.queryDatabase.name, this.queryDatabase.wrappedFunction);
    }

    /**
     * The helper's row conversion (named by the DelegatingInvoker above): runs one page's query on a
     * reader connection and reads each row into a history entry (null for a row missing a column)
     * with its receipt fields (the DAO's loadFields, one query for the page), the history node
     * that the search list's rows read (TransactionHistoryLambda 3).
     */
    public final Object convertRows(RoomRawQuery limitOffsetQuery, int itemCount, Continuation continuation) {
        return RoomCalls.INSTANCE.execute(this.database, connection -> {
            SQLiteStatement statement = connection.prepare(limitOffsetQuery.getSql());
            try {
                limitOffsetQuery.getBindingFunction().invoke(statement);
                List<Object> rows = new ArrayList<>();
                while (statement.step()) {
                    // readEntry may return null for a row; the null is kept so the result has one
                    // slot per row.
                    rows.add(this.receiptDao.readEntry(statement));
                }
                androidx.collection.ArrayMap<String, List<ReceiptFieldEntity>> fieldsByEntry = new androidx.collection.ArrayMap<>();
                for (Object row : rows) {
                    // Duplicate ids share one key: put replaces the earlier list, so every node
                    // with that id later receives the last list.
                    if (row != null) fieldsByEntry.put(((HistoryEntryEntity) row).getId(), new ArrayList<>());
                }
                // loadFields declares Exception, so runtime exceptions pass through unchanged and
                // checked ones are wrapped, because the lambda cannot throw them.
                try {
                    this.receiptDao.loadFields(connection, fieldsByEntry);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                List<Object> nodes = new ArrayList<>();
                for (Object row : rows) {
                    // Each node pairs an entry with its field list, which stays empty when no
                    // fields matched.
                    nodes.add(row == null ? null : new history.HistoryNode((HistoryEntryEntity) row, fieldsByEntry.get(((HistoryEntryEntity) row).getId())));
                }
                return nodes;
            } finally {
                statement.close();
            }
        }, true, false, continuation);
    }
}
