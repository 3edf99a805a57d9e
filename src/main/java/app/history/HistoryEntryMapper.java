/*
 * Runs a prepared query over a connection, with a set of strings bound as its parameters, in one
 * of two modes chosen by the constructor. The two-argument constructor gives kind 0, which returns
 * the first column of the first row as an int, or 0 when no row comes back. The three-argument
 * constructor gives kind 1, which turns every result row into a HistoryEntryEntity and returns
 * them in an ArrayList. In both modes the field walletId is the SQL text passed to prepare. The
 * statement is closed in a finally block even when binding or mapping throws.
 */
package app.history;

import com.google.android.gms.internal.measurement.d5_2;
import com.privolor.backend.type.ReceiptTemplateId;
import com.privolor.backend.type.WalletType;
import com.privolor.models.CurrencyAmount;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import converters.DateConverters;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class HistoryEntryMapper implements Function1 {
    /**
     * Values bound to the statement's placeholders in iteration order, so that order must match
     * the placeholders in the SQL.
     */
    public final Set idsToStartDateMap;
    /**
     * Holds SQL text, not a wallet id: invoke passes it straight to prepare.
     */
    public final String walletId;
    /**
     * 0 selects the single-value mode and 1 the row-mapping mode.
     */
    public final int kind;

    /**
     * Sets kind 1, the row-mapping mode.
     */
    public HistoryEntryMapper(String walletId, Set idsToStartDateMap, ReceiptEntryDao query) {
        this.kind = 1;
        this.walletId = walletId;
        this.idsToStartDateMap = idsToStartDateMap;
    }

    public HistoryEntryMapper(String walletId, Set idsToStartDateMap) {
        this.kind = 0;
        this.walletId = walletId;
        this.idsToStartDateMap = idsToStartDateMap;
    }



    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                // Holds the parameter values despite its name; each one is bound as text.
                Set<String> idsToStartDateMap1 = this.idsToStartDateMap;
               SQLiteConnection connection = (SQLiteConnection) object;

               // The SQL needs one placeholder per element of the set, because bindText runs once
               // for each element.
               SQLiteStatement sqLiteStatement1 = connection.prepare(this.walletId);
                try {
                    int i = 1;
                    // Placeholders are 1-based, so with ids {"a", "b"} the loop binds "a" at 1 and
                    // "b" at 2; an empty set binds nothing.
                    for (Iterator<String> it = idsToStartDateMap1.iterator(); it.hasNext(); i++) {
                        String next = it.next();
                        sqLiteStatement1.bindText(i, next);
                    }
                    // Only the first row's first column is read, and it is narrowed from long to
                    // int.
                    if (sqLiteStatement1.step()) {
                        // With no row the method returns 0 instead, so the caller cannot tell an
                        // empty result from a zero value.
                        return (int) sqLiteStatement1.getLong(0);
                    }
                    return 0;
                } finally {
                    sqLiteStatement1.close();
                }
            default:

            Object iteratedValue = this.idsToStartDateMap;
            SQLiteConnection connection2 = (SQLiteConnection) object;

            String sql = this.walletId;
            SQLiteStatement statement = connection2.prepare(sql);
            try {
                // Binds the same way as kind 0: the index starts at 1 and rises by one per
                // element.
                Set<String> ids = (Set<String>) iteratedValue;
                int count = 1;
                for (String idString : ids) {
                    statement.bindText(count, idString);
                    count++;
                }
                // Each name is looked up once before the loop, and the int it yields is used as
                // the column position for every row that follows.
                int idIndexColumn = d5_2.o(statement, "id");
                int cursorIdIndexColumn = d5_2.o(statement, "cursor_id");
                int typeIndexColumn = d5_2.o(statement, "type");
                int summaryIndexColumn = d5_2.o(statement, "summary");
                int amountIndexColumn = d5_2.o(statement, "amount");
                int whenEnteredIndexColumn = d5_2.o(statement, "when_entered");
                int statusDescriptionIndexColumn = d5_2.o(statement, "status_description");
                int shouldDisplayDateIndexColumn = d5_2.o(statement, "should_display_date");
                int isCancelledIndexColumn = d5_2.o(statement, "is_cancelled");
                int isPendingIndexColumn = d5_2.o(statement, "is_pending");
                int isFreezingFundsIndexColumn = d5_2.o(statement, "is_freezing_funds");
                int isReversedIndexColumn = d5_2.o(statement, "is_reversed");
                int identifier1IndexColumn = d5_2.o(statement, "identifier1");
                int identifier2IndexColumn = d5_2.o(statement, "identifier2");
                int identifier3IndexColumn = d5_2.o(statement, "identifier3");
                int transactionIdIndexColumn = d5_2.o(statement, "transaction_id");
                int receiptTemplateIdIndexColumn = d5_2.o(statement, "receipt_template_id");
                int extraField1IndexColumn = d5_2.o(statement, "extra_field_1");
                int extraField2IndexColumn = d5_2.o(statement, "extra_field_2");
                int walletIdIndexColumn = d5_2.o(statement, "wallet_id");
                int walletTypeIndexColumn = d5_2.o(statement, "wallet_type");
                int dateOrStatusIndexColumn = d5_2.o(statement, "date_or_status");
                int corporateSupportInfoMessageIndexColumn = d5_2.o(statement, "corporate_support_info_message");
                int corporateSupportNumberIndexColumn = d5_2.o(statement, "corporate_support_number");
                int corporateSupportNumberTypeIndexColumn = d5_2.o(statement, "corporate_support_number_type");
                int contactSupportCopyIndexColumn = d5_2.o(statement, "contact_support_copy");
                int contactSupportButtonCopyIndexColumn = d5_2.o(statement, "contact_support_button_copy");
                int receiptBannerTypeIndexColumn = d5_2.o(statement, "receipt_banner_type");
                ArrayList propertyList = new ArrayList();
                // Each step advances one row, and the loop ends when step returns false, so a
                // query with no rows yields an empty list.
                while (statement.step()) {
                    // id, cursor_id and type are read without a null check.
                    String id = statement.getText(idIndexColumn);
                    String cursorId = statement.getText(cursorIdIndexColumn);
                    String type = statement.getText(typeIndexColumn);
                    // The nullable text columns below all follow one pattern: isNull is checked
                    // first, so a NULL column becomes a Java null instead of being read as text.
                    String summary = null;
                    if (!statement.isNull(summaryIndexColumn)) {
                        summary = statement.getText(summaryIndexColumn);
                    }
                    String amount = null;

                    if (statement.isNull(amountIndexColumn)) {
                        amount = null;
                    } else {
                        amount = statement.getText(amountIndexColumn);

                    }
                    // amount is required: a NULL column, or a parse that yields null, leaves
                    // currencyAmount null and throws IllegalStateException, which aborts the whole
                    // list.
                    CurrencyAmount currencyAmount = null;
                    if (amount != null) {
                        // parse receives the stored text unchanged, so the column must hold a form
                        // that parse accepts.
                        currencyAmount = CurrencyAmount.parse(amount);
                    }
                    if (currencyAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.privolor.models.CurrencyAmount', but it was NULL.");
                    }
                    CurrencyAmount amountValue = currencyAmount;
                    Date date = null;
                    Long dateOrNull = null;
                    if (!statement.isNull(whenEnteredIndexColumn)) {
                        dateOrNull = (statement.getLong(whenEnteredIndexColumn));
                    }
                     // A NULL when_entered is passed on as null; if fromTimestamp then yields
                     // null, the row fails the same way as a missing amount.
                     date = DateConverters.fromTimestamp(dateOrNull);
                    if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    Date whenEntered = date;
                    String statusDescription = null;
                    if (statement.isNull(statusDescriptionIndexColumn)) {
                    } else {
                        statusDescription = statement.getText(statusDescriptionIndexColumn);
                    }
                    // The column is read as a long and narrowed to int before the boolean test.
                    Integer num = null;
                    if (statement.isNull(shouldDisplayDateIndexColumn)) {
                    } else {
                        num = (int) statement.getLong(shouldDisplayDateIndexColumn);
                    }
                    // The value stays three-valued: NULL stays null, 0 becomes false, and any
                    // other value, such as 2, becomes true.
                    Boolean shouldDisplayDate = null;
                    if (num != null) {
                        shouldDisplayDate = (num != 0);
                    }
                    // These four columns are NOT NULL in the rebuilt schema and are read directly,
                    // and any nonzero value counts as true. The char step in the next three lines
                    // gives the same result as a plain != 0 test.
                    boolean isCancelled = (((int) statement.getLong(isCancelledIndexColumn)) != 0);
                    boolean isPending = ((((int) statement.getLong(isPendingIndexColumn)) != 0 ? (char) 1 : (char) 0) != 0);
                    boolean isFreezingFunds = ((((int) statement.getLong(isFreezingFundsIndexColumn)) != 0 ? (char) 1 : (char) 0) != 0);
                    boolean isReversed = ((((int) statement.getLong(isReversedIndexColumn)) != 0 ? (char) 1 : (char) 0) != 0);
                    String identifier1 = null;
                    if (statement.isNull(identifier1IndexColumn)) {
                    } else {
                        identifier1 = statement.getText(identifier1IndexColumn);
                    }

                    String identifier2 = null;
                    if (statement.isNull(identifier2IndexColumn)) {

                    } else {
                        identifier2 = statement.getText(identifier2IndexColumn);
                    }
                    String identifier3 = null;
                    if (statement.isNull(identifier3IndexColumn)) {

                    } else {
                        identifier3 = statement.getText(identifier3IndexColumn);
                    }
                    String transactionId = null;
                    if (statement.isNull(transactionIdIndexColumn)) {

                    } else {
                        transactionId = statement.getText(transactionIdIndexColumn);
                    }
                    String templateId = null;
                    if (statement.isNull(receiptTemplateIdIndexColumn)) {

                    } else {
                        templateId = statement.getText(receiptTemplateIdIndexColumn);
                    }

                    ReceiptTemplateId receiptTemplateId = null;
                    // Only the exact text "TICKET_TEMPLATE_ID" maps to the shared instance. Any
                    // other value, such as "OTHER", is kept inside UNKNOWN__ so the raw text
                    // survives, and NULL stays null.
                    if (templateId != null) {
                        if (templateId.equals("TICKET_TEMPLATE_ID")) {
                            receiptTemplateId = ReceiptTemplateId.TICKET_TEMPLATE_ID.INSTANCE;

                        } else {
                            receiptTemplateId = new ReceiptTemplateId.UNKNOWN__(templateId);
                        }
                    }
                    String extraField1 = null;
                    if (statement.isNull(extraField1IndexColumn)) {

                    } else {
                        extraField1 = statement.getText(extraField1IndexColumn);
                    }
                    String extraField2 = null;
                    if (statement.isNull(extraField2IndexColumn)) {
                    } else {
                        extraField2 = statement.getText(extraField2IndexColumn);
                    }
                    // This local shadows the walletId field, so from here on in the loop the name
                    // means the row's column value.
                    String walletId = null;
                    if (statement.isNull(walletIdIndexColumn)) {
                    } else {
                        walletId = statement.getText(walletIdIndexColumn);
                    }
                    String walletTypeName = null;
                    if (statement.isNull(walletTypeIndexColumn)) {
                    } else {
                        walletTypeName = statement.getText(walletTypeIndexColumn);
                    }
                    // wallet_type is required: a NULL column, or a null from safeValueOf, throws
                    // IllegalStateException.
                    WalletType walletType = null;
                    if (walletTypeName == null) {
                        walletType = null;
                    } else {
                        // safeValueOf receives the stored name; rows that existed before step 3 of
                        // the migration hold 'PERSONAL'.
                        WalletType parsedWalletType = WalletType.Companion.safeValueOf(walletTypeName);
                        walletType = parsedWalletType;
                    }
                    if (walletType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.privolor.backend.type.WalletType', but it was NULL.");
                    }
                    WalletType nonNullWalletType = walletType;
                    // date_or_status and the support and banner fields after it are optional text
                    // and pass through unchanged.
                    String dateOrStatus = null;
                    if (statement.isNull(dateOrStatusIndexColumn)) {
                    } else {
                        dateOrStatus = statement.getText(dateOrStatusIndexColumn);
                    }
                    String corporateSupportInfoMessage = null;
                    if (statement.isNull(corporateSupportInfoMessageIndexColumn)) {
                    } else {
                        corporateSupportInfoMessage = statement.getText(corporateSupportInfoMessageIndexColumn);
                    }
                    String corporateSupportNumber = null;
                    if (statement.isNull(corporateSupportNumberIndexColumn)) {

                    } else {
                        corporateSupportNumber = statement.getText(corporateSupportNumberIndexColumn);
                    }
                    String corporateSupportNumberType = null;
                    if (statement.isNull(corporateSupportNumberTypeIndexColumn)) {
                    } else {
                        corporateSupportNumberType = statement.getText(corporateSupportNumberTypeIndexColumn);
                    }
                    String contactSupportCopy = null;
                    if (statement.isNull(contactSupportCopyIndexColumn)) {

                    } else {
                        contactSupportCopy = statement.getText(contactSupportCopyIndexColumn);
                    }
                    String contactSupportButtonCopy = null;
                    if (statement.isNull(contactSupportButtonCopyIndexColumn)) {
                    } else {
                        contactSupportButtonCopy = statement.getText(contactSupportButtonCopyIndexColumn);
                    }
                    String receiptBannerType = null;
                    if (statement.isNull(receiptBannerTypeIndexColumn)) {
                    } else {
                        receiptBannerType = statement.getText(receiptBannerTypeIndexColumn);
                    }

                    // The argument order must match HistoryEntryEntity's constructor; many
                    // neighbouring arguments are Strings, so a swap would still compile and put
                    // values in the wrong fields.
                    propertyList.add(new HistoryEntryEntity(id,cursorId,type,summary,amountValue,whenEntered, statusDescription,shouldDisplayDate,isCancelled,isPending,isFreezingFunds,isReversed,identifier1,identifier2,identifier3,transactionId,receiptTemplateId,extraField1,extraField2,walletId,nonNullWalletType,dateOrStatus,corporateSupportInfoMessage,corporateSupportNumber,corporateSupportNumberType,contactSupportCopy,contactSupportButtonCopy,receiptBannerType));

                }
                // Rows come back in the order the query produced them.
                return propertyList;
            } finally {
                statement.close();
            }
        }

    }
}
