/*
 * Maps rows of a Room database into history entries and their receipt fields. readEntry turns the
 * current row of any statement into a HistoryEntryEntity, resolving each column by name, so it
 * works with any query that selects the required columns. loadFields fills caller-supplied lists,
 * keyed by entry id, with matching receipt_fields rows and splits large key sets into batches of
 * 999. deleteFields removes the fields for a list of entry ids through Room's suspending write
 * path. The DAO keeps the database and two adapters created in the constructor.
 */
package app.history;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import java.util.Set;

import com.google.android.gms.internal.measurement.d5_2;
import com.privolor.backend.type.ReceiptTemplateId;
import com.privolor.backend.type.ReceiptTemplateSlot;
import androidx.room.util.DBUtil;
import com.privolor.backend.type.WalletType;
import androidx.room.util.StringUtil;
import com.privolor.models.CurrencyAmount;

import converters.DateConverters;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import logging.Logger;

import java.util.Date;
import java.util.Iterator;
import java.util.List;



import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;




public final class ReceiptEntryDao {
    public final RoomDatabase database;
    public final BillTypeFragmentSelections insertAdapter;
    public final BillTypeFragmentSelections deleteAdapter;

    public ReceiptEntryDao(RoomDatabase database) {
        this.database = database;
        // Both adapters are built with this DAO and an int selector: 0 for insertAdapter and 1 for
        // deleteAdapter.
        this.insertAdapter = new BillTypeFragmentSelections(this, 0);
        this.deleteAdapter = new BillTypeFragmentSelections(this, 1);
    }

    // Reads the current row into an entry; reports a missing column or required value and returns null.
    public final HistoryEntryEntity readEntry(SQLiteStatement statement) {
        // All 28 columns are looked up by name on every call, so a page of n rows repeats these
        // lookups n times; an index of -1 is treated as an absent column.
        int idIndex = d5_2.i(statement, "id");
        int cursorIdIndex = d5_2.i(statement, "cursor_id");
        int typeIndex = d5_2.i(statement, "type");
        int summaryIndex = d5_2.i(statement, "summary");
        int amountIndex = d5_2.i(statement, "amount");
        int whenEnteredIndex = d5_2.i(statement, "when_entered");
        int statusDescriptionIndex = d5_2.i(statement, "status_description");
        int shouldDisplayDateIndex = d5_2.i(statement, "should_display_date");
        int isCancelledIndex = d5_2.i(statement, "is_cancelled");
        int isPendingIndex = d5_2.i(statement, "is_pending");
        int isFreezingFundsIndex = d5_2.i(statement, "is_freezing_funds");
        int isReversedIndex = d5_2.i(statement, "is_reversed");
        int identifier1Index = d5_2.i(statement, "identifier1");
        int identifier2Index = d5_2.i(statement, "identifier2");
        int identifier3Index = d5_2.i(statement, "identifier3");
        int transactionIdIndex = d5_2.i(statement, "transaction_id");
        int receiptTemplateIdIndex = d5_2.i(statement, "receipt_template_id");
        int extraField1Index = d5_2.i(statement, "extra_field_1");
        int extraField2Index = d5_2.i(statement, "extra_field_2");
        int walletIdIndex = d5_2.i(statement, "wallet_id");
        int walletTypeIndex = d5_2.i(statement, "wallet_type");
        int dateOrStatusIndex = d5_2.i(statement, "date_or_status");
        int corporateSupportInfoMessageIndex = d5_2.i(statement, "corporate_support_info_message");
        int corporateSupportNumberIndex = d5_2.i(statement, "corporate_support_number");
        int corporateSupportNumberTypeIndex = d5_2.i(statement, "corporate_support_number_type");
        int contactSupportCopyIndex = d5_2.i(statement, "contact_support_copy");
        int contactSupportButtonCopyIndex = d5_2.i(statement, "contact_support_button_copy");
        int receiptBannerTypeIndex = d5_2.i(statement, "receipt_banner_type");
        // Six columns are required: id, cursor_id, type, amount, when_entered and wallet_type. If
        // one is absent, the method logs and returns null at that point.
        if (idIndex == -1) {
            Logger.error("Missing column 'id' for a NON-NULL value, column not found in result.");
            return null;
        }
        // Required text columns are checked only for presence; their value is read with no NULL
        // test.
        String id = statement.getText(idIndex);
        if (cursorIdIndex == -1) {
            Logger.error("Missing column 'cursor_id' for a NON-NULL value, column not found in result.");
            return null;
        }
        String cursorId = statement.getText(cursorIdIndex);
        if (typeIndex == -1) {
            Logger.error("Missing column 'type' for a NON-NULL value, column not found in result.");
            return null;
        }
        String type = statement.getText(typeIndex);
        // An optional text column becomes null when it is absent or holds NULL.
        String summary = summaryIndex == -1 || statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
        if (amountIndex == -1) {
            Logger.error("Missing column 'amount' for a NON-NULL value, column not found in result.");
            return null;
        }
        // The amount is stored as text and parsed; NULL text, or a parse that yields null, ends
        // the read with null.
        String amountText = statement.isNull(amountIndex) ? null : statement.getText(amountIndex);
        CurrencyAmount amount = amountText != null ? CurrencyAmount.parse(amountText) : null;
        if (amount == null) {
            Logger.error("Expected NON-NULL 'com.privolor.models.CurrencyAmount', but it was NULL.");
            return null;
        }
        if (whenEnteredIndex == -1) {
            Logger.error("Missing column 'when_entered' for a NON-NULL value, column not found in result.");
            return null;
        }
        // when_entered holds a long that goes through DateConverters.fromTimestamp, with NULL
        // passed on as null; a null Date ends the read.
        Date whenEntered = DateConverters.fromTimestamp(statement.isNull(whenEnteredIndex) ? null : Long.valueOf(statement.getLong(whenEnteredIndex)));
        if (whenEntered == null) {
            Logger.error("Expected NON-NULL 'java.util.Date', but it was NULL.");
            return null;
        }
        String statusDescription = statusDescriptionIndex == -1 || statement.isNull(statusDescriptionIndex) ? null : statement.getText(statusDescriptionIndex);
        Boolean shouldDisplayDate;
        // should_display_date has three states: an absent column or NULL gives null, otherwise any
        // non-zero value is true (for example, 2 gives true).
        if (shouldDisplayDateIndex == -1) {
            shouldDisplayDate = null;
        } else {
            Integer flag = statement.isNull(shouldDisplayDateIndex) ? null : (int) statement.getLong(shouldDisplayDateIndex);
            shouldDisplayDate = flag != null ? Boolean.valueOf(flag.intValue() != 0) : null;
        }
        // These four flags default to false when the column is absent; the long is narrowed to int
        // before the test, so only its low 32 bits decide.
        boolean isCancelled = isCancelledIndex == -1 ? false : (int) statement.getLong(isCancelledIndex) != 0;
        boolean isPending = isPendingIndex == -1 ? false : (int) statement.getLong(isPendingIndex) != 0;
        boolean isFreezingFunds = isFreezingFundsIndex == -1 ? false : (int) statement.getLong(isFreezingFundsIndex) != 0;
        boolean isReversed = isReversedIndex == -1 ? false : (int) statement.getLong(isReversedIndex) != 0;
        String identifier1 = identifier1Index == -1 || statement.isNull(identifier1Index) ? null : statement.getText(identifier1Index);
        String identifier2 = identifier2Index == -1 || statement.isNull(identifier2Index) ? null : statement.getText(identifier2Index);
        String identifier3 = identifier3Index == -1 || statement.isNull(identifier3Index) ? null : statement.getText(identifier3Index);
        String transactionId = transactionIdIndex == -1 || statement.isNull(transactionIdIndex) ? null : statement.getText(transactionIdIndex);
        ReceiptTemplateId receiptTemplateId;
        if (receiptTemplateIdIndex == -1) {
            receiptTemplateId = null;
        } else {
            String templateIdText = statement.isNull(receiptTemplateIdIndex) ? null : statement.getText(receiptTemplateIdIndex);
            if (templateIdText != null) {
                // Matching is exact and case-sensitive: only TICKET_TEMPLATE_ID maps to the shared
                // instance, and any other text, such as ticket_template_id, is kept inside
                // UNKNOWN__.
                receiptTemplateId = templateIdText.equals("TICKET_TEMPLATE_ID")
                        ? ReceiptTemplateId.TICKET_TEMPLATE_ID.INSTANCE
                        : new ReceiptTemplateId.UNKNOWN__(templateIdText);
            } else {
                receiptTemplateId = null;
            }
        }
        String extraField1 = extraField1Index == -1 || statement.isNull(extraField1Index) ? null : statement.getText(extraField1Index);
        String extraField2 = extraField2Index == -1 || statement.isNull(extraField2Index) ? null : statement.getText(extraField2Index);
        String walletId = walletIdIndex == -1 || statement.isNull(walletIdIndex) ? null : statement.getText(walletIdIndex);
        if (walletTypeIndex == -1) {
            Logger.error("Missing column 'wallet_type' for a NON-NULL value, column not found in result.");
            return null;
        }
        String walletTypeText = statement.isNull(walletTypeIndex) ? null : statement.getText(walletTypeIndex);
        // A null from safeValueOf is handled like a NULL column: both log and return null.
        WalletType walletType = walletTypeText == null ? null : WalletType.Companion.safeValueOf(walletTypeText);
        if (walletType == null) {
            Logger.error("Expected NON-NULL 'com.privolor.backend.type.WalletType', but it was NULL.");
            return null;
        }
        String dateOrStatus = dateOrStatusIndex == -1 || statement.isNull(dateOrStatusIndex) ? null : statement.getText(dateOrStatusIndex);
        String corporateSupportInfoMessage = corporateSupportInfoMessageIndex == -1 || statement.isNull(corporateSupportInfoMessageIndex) ? null : statement.getText(corporateSupportInfoMessageIndex);
        String corporateSupportNumber = corporateSupportNumberIndex == -1 || statement.isNull(corporateSupportNumberIndex) ? null : statement.getText(corporateSupportNumberIndex);
        String corporateSupportNumberType = corporateSupportNumberTypeIndex == -1 || statement.isNull(corporateSupportNumberTypeIndex) ? null : statement.getText(corporateSupportNumberTypeIndex);
        String contactSupportCopy = contactSupportCopyIndex == -1 || statement.isNull(contactSupportCopyIndex) ? null : statement.getText(contactSupportCopyIndex);
        String contactSupportButtonCopy = contactSupportButtonCopyIndex == -1 || statement.isNull(contactSupportButtonCopyIndex) ? null : statement.getText(contactSupportButtonCopyIndex);
        String receiptBannerType = receiptBannerTypeIndex != -1 && !statement.isNull(receiptBannerTypeIndex) ? statement.getText(receiptBannerTypeIndex) : null;
        return new HistoryEntryEntity(id, cursorId, type, summary, amount, whenEntered, statusDescription, shouldDisplayDate,
                isCancelled, isPending, isFreezingFunds, isReversed, identifier1, identifier2, identifier3, transactionId,
                receiptTemplateId, extraField1, extraField2, walletId, walletType, dateOrStatus, corporateSupportInfoMessage,
                corporateSupportNumber, corporateSupportNumberType, contactSupportCopy, contactSupportButtonCopy,
                receiptBannerType);
    }

    /**
     * Appends receipt fields to the lists already stored as values of fieldsByEntry, so results
     * come back only through those lists. An empty map runs no query.
     */
    public final void loadFields(SQLiteConnection connection, ArrayMap fieldsByEntry) throws Exception {
        Set keys = fieldsByEntry.keySet();
        ArrayMap keyMap = fieldsByEntry;
        if (!keyMap.isEmpty()) {
            // 999 keeps the IN list within SQLite's long-standing default limit of 999 bound
            // parameters per statement.
            if (fieldsByEntry.size() <= 999) {
                StringBuilder stringBuilder = new StringBuilder("SELECT `entry_id`,`label`,`value`,`format_type`,`internal_value`,`template_slot`,`id` FROM `receipt_fields` WHERE `entry_id` IN (");
                // One ? per key; for example, three keys give IN (?,?,?).
                StringUtil.appendPlaceholders(stringBuilder, keyMap.size());
                SQLiteStatement statement = connection.prepare(stringBuilder.append(")").toString());
                Iterator iterator = keys.iterator();
                int index = 1;
                // Placeholders are numbered from 1 and filled in the key set's iteration order.
                while (iterator.hasNext()) {
                    statement.bindText(index, (String) iterator.next());
                    index++;
                }
                try {
                    // If entry_id is not among the result columns, no rows are read; the finally
                    // block still closes the statement.
                    int entryIdIndex = d5_2.i(statement, "entry_id");
                    if (entryIdIndex == -1) {
                        return;
                    }
                    while (statement.step()) {
                        // Rows whose entry_id is not a key of the map are skipped.
                        List fields = (List) fieldsByEntry.get(statement.getText(entryIdIndex));
                        if (fields != null) {
                            // Values are read by position in SELECT-list order; format_type,
                            // internal_value and template_slot may be NULL, while the other
                            // columns are read with no NULL test.
                            String entryId = statement.getText(0);
                            String label = statement.getText(1);
                            String value = statement.getText(2);
                            String formatType = statement.isNull(3) ? null : statement.getText(3);
                            String internalValue = statement.isNull(4) ? null : statement.getText(4);
                            String slotText = statement.isNull(5) ? null : statement.getText(5);
                            ReceiptTemplateSlot templateSlot = null;
                            if (slotText != null) {
                                templateSlot = ReceiptTemplateSlot.Companion.safeValueOf(slotText);
                            }
                            long fieldId = statement.getLong(6);
                            fields.add(new ReceiptFieldEntity(entryId, label, value, formatType, internalValue, templateSlot, fieldId));
                        }
                    }
                } finally {
                    statement.close();
                }
                return;
            }
            // Larger maps are loaded in batches of 999 entries.
            ArrayMap batch = new ArrayMap(999);
            int size = fieldsByEntry.size();
            int i = 0;
            int count = 0;
            while (i < size) {
                // Entries are walked by position with keyAt and valueAt rather than through the
                // key set.
                batch.put(fieldsByEntry.keyAt(i), fieldsByEntry.valueAt(i));
                i++;
                if (++count == 999) {
                    // The recursive call sees at most 999 entries and so takes the single-query
                    // path; 2500 entries give batches of 999, 999 and 502.
                    loadFields(connection, batch);
                    // Clearing lets the same batch map be reused, while the lists it referenced
                    // stay in the caller's map.
                    batch.clear();
                    count = 0;
                }
            }
            // The remainder runs only if entries are left over, so 1998 entries end with count 0
            // and make exactly two queries.
            if (count > 0) {
                loadFields(connection, batch);
            }
        }
    }

    /**
     * Deletes every receipt_fields row whose entry_id is in list, in one statement with one
     * placeholder per id; StatementExecutor receives the SQL and the ids.
     */
    public final Object deleteFields(final List list, Continuation continuation) {
        StringBuilder stringBuilder = new StringBuilder("DELETE FROM receipt_fields where entry_id IN (");
        StringUtil.appendPlaceholders(stringBuilder, list.size());
        stringBuilder.append(")");
        String toString = stringBuilder.toString();
        StatementExecutor action = new StatementExecutor(1, toString, list);
        // performSuspending runs the action as a write, not read-only, inside a transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
        // If the call suspended, the COROUTINE_SUSPENDED marker goes back to the caller; otherwise
        // the action's result is dropped and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
