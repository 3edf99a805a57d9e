package app.history;

import app.verification.DelegatingInvoker;

import kotlin.coroutines.Continuation;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import pagingutil.RoomQueryHelper;

import app.billing.flows.ContentController;
import app.billing.flows.NamedFunction;

/**
 * Paging source whose loads go through RoomQueryHelper. Rows are converted by this class's
 * convertRows, which is passed in by name and signature.
 */
public final class ReceiptPagingSource extends PagingSource {
    public final ReceiptEntryDao receiptDao;
    public final NamedFunction queryDatabase;
    public final ContentController database;
    public final RoomQueryHelper pagingQuery;

    public ReceiptPagingSource(NamedFunction receiptEntranceMessageManager, ReceiptEntryDao receiptDao, ContentController database, String[] presetArrays) {
        super();
        this.receiptDao = receiptDao;
        this.queryDatabase = receiptEntranceMessageManager;
        this.database = database;
        // The name and descriptor strings must match the convertRows method exactly.
        this.pagingQuery = new RoomQueryHelper(presetArrays, this, new DelegatingInvoker(3, this, ReceiptPagingSource.class, "convertRows", "convertRows(Landroidx/room/RoomRawQuery;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1));
    }

    @Override
    public final Object getRefreshKey(PagingState delayMillis) {
        // Without an anchor there is no refresh key, and paging starts from its default.
        Integer it = delayMillis.getAnchorPosition();
        if (it != null) {
            // Centres the reload window on the anchor, clamped at 0. For an anchor of 30 and a
            // loadSize of 20, the key is 20. For an anchor of 5, it is 0.
            return Math.max(0, it.intValue() - (delayMillis.getConfig().initialLoadSize / 2));
        }
        return null;
    }

    @Override
    public final Object load(PagingSource.LoadParams countDrawViewed, Continuation countAndGetAllDrawViewed) {
        return this.pagingQuery.load(countDrawViewed, countAndGetAllDrawViewed);
    }
}
