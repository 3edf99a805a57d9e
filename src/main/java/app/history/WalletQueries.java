/*
 * Bundles several small actions, chosen by kind. Kinds 0 to 3 run read queries on history_entries
 * for the wallet id held in object and return the newest entry date, the counts per state, the
 * newest entry id or the newest cursor_id. Kind 4 pushes object as content into a QRCodeView. Any
 * other kind treats object as a Pipeline, updates its state with flag and launches a workflow.
 * Each query statement is closed in a finally block.
 */
package app.history;

import com.privolor.components.QRCodeView;

import java.util.Date;

import app.graphql.BackendErrorsCalls;

import app.session.ActionCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core2.Pipeline;

import converters.DateConverters;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class WalletQueries implements Function1 {
    /**
     * Chooses the branch; the constructor that takes a wallet id and a DAO fixes it at 0.
     */
    public final int kind;
    /**
     * A wallet id string for kinds 0 to 4 (shown as QR content for kind 4) and a Pipeline for the
     * default branch. Each branch casts it, so a mismatched type throws ClassCastException.
     */
    public final Object object;
    /**
     * For the queries it is bound as 1 or 0 to the second placeholder; for kind 4 it is the
     * animate setting; for the default branch it is the value passed to the state update.
     */
    public final boolean flag;

    public WalletQueries(final String walletId,final boolean flag, ReceiptEntryDao conn) {
        kind = 0;
        this.object = walletId;
        this.flag = flag;
    }

    public WalletQueries(int kind,Object object,boolean flag){
         this.kind = kind;
         this.object = object;
         this.flag = flag;
     }


    @Override
    public final Object invoke(Object object) {

        // For the queries, the flag also matches entries that have no wallet id
        switch (kind){
            case 0: String walletId2 = (String) this.object;
                int intValue3 = flag ? 1 : 0;
              SQLiteConnection connection3 = (SQLiteConnection) object;

                SQLiteStatement statement3 = connection3.prepare("SELECT max(when_entered) FROM history_entries where wallet_id = ? or (? = 1 and wallet_id is null)");
                try {
                    statement3.bindText(1, walletId2);
                    statement3.bindInt(2, intValue3);
                    java.util.Date date = null;
                    // An aggregate with no GROUP BY yields one row; if no entry matches, max is
                    // NULL and null is passed to fromTimestamp.
                    if (statement3.step()) {
                        Long timestamp = null;
                        if (!statement3.isNull(0)) {
                            timestamp = (statement3.getLong(0));
                        }
                        Date it = DateConverters.fromTimestamp(timestamp);
                        date = it;
                    }
                    return date;
                } finally {
                    statement3.close();
                }
            case 1:String walletId1 = (String) this.object;
                int intValue1 = flag ? 1 : 0;
               SQLiteConnection connection2 = (SQLiteConnection) object;
               // committed is derived: with 10 matching rows, 2 pending and 1 cancelled, count() -
               // 2 - 1 gives 7.
               SQLiteStatement statement2 = connection2.prepare("SELECT sum(is_pending) as pending_tx_count, sum(is_cancelled) as cancelled_tx_count, count() - sum(is_pending) - sum(is_cancelled) as committed_tx_count FROM history_entries where wallet_id = ? or (? = 1 and wallet_id is null)");
                try {
                    statement2.bindText(1, walletId1);
                    statement2.bindInt(2, intValue1);
                    if (statement2.step()) {
                        int pendingCount = (int) statement2.getLong(0);
                        int cancelledCount = (int) statement2.getLong(1);
                        return new EntriesByState(pendingCount, cancelledCount, (int) statement2.getLong(2));
                    }
                    // Thrown only if step returns no row.
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.privolor.customer.transactions.persistence.EntriesByState'.");
                } finally {
                    statement2.close();
                }
            case 2: String walletId = (String) this.object;
                int intValue = flag ? 1 : 0;
               SQLiteConnection connection = (SQLiteConnection) object;
                // Picks the newest entry by when_entered; the result is null both when no row
                // matches and when the id is NULL.
                SQLiteStatement statement = connection.prepare("SELECT id FROM history_entries where wallet_id = ? or (? = 1 and wallet_id is null) ORDER BY when_entered DESC LIMIT 1");
                try {
                    statement.bindText(1, walletId);
                    statement.bindInt(2, intValue);
                    if (!statement.step()) {
                        return null;
                    }
                    if (statement.isNull(0)) {
                        return null;
                    }
                    return statement.getText(0);
                } finally {
                    statement.close();
                }
            case 3:  String walletId3 = (String) this.object;
                int intValue4 = flag ? 1 : 0;
              SQLiteConnection connection4 = (SQLiteConnection) object;
              // in (?) with one bound value matches the same as = ? here; the query returns the
              // newest entry's cursor_id or null.
              SQLiteStatement statement4 = connection4.prepare("SELECT cursor_id FROM history_entries where wallet_id in (?) or (? = 1 and wallet_id is null) ORDER BY when_entered DESC LIMIT 1");
                try {
                    statement4.bindText(1, walletId3);
                    statement4.bindInt(2, intValue4);
                    if (!statement4.step()) {
                        return null;
                    }
                    if (statement4.isNull(0)) {
                        return null;
                    }
                    return statement4.getText(0);
                } finally {
                    statement4.close();
                }
            case 4:
                String walletId5 =  (String) this.object;
                boolean animated = flag;
                // Here the invoke argument is the view, and this.object is the content string.
                QRCodeView qRCodeView = (QRCodeView) object;
                qRCodeView.setQrcontent(walletId5);
                qRCodeView.setAnimateOnUpdate(animated);
                break;
            default:
                Throwable it = (Throwable) object;
                Pipeline pipeline =(Pipeline) this.object;
                    boolean freezeFunds = flag;
                    // The Pipeline supplies both the state that is updated and the scope the
                    // workflow is launched in.
                    pipeline.state.update(freezeFunds);
                    BackendErrorsCalls.launchWorkflowForViewModel(pipeline, pipeline.scope, true, (kotlin.jvm.functions.Function2) new ActionCoroutine(pipeline, null, 21));
                }

                // Only kind 4 and the default branch reach this line; kinds 0 to 3 return from
                // inside their try blocks.
                return Unit.INSTANCE;

    }
}
