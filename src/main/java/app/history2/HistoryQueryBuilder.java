/*
 * Builds a paging source for history entries whose text matches a search string, restricted by
 * wallet and entry type and sorted newest first. invoke lowercases the search text, widens each
 * accentable letter into a GLOB character class and escapes the result. It then assembles a WHERE
 * clause over five text columns plus exclusion, wallet and type conditions. The SQL goes through
 * SQLiteQueryBuilder, is wrapped as a Room query, and ends up in a ReceiptPagingSource built on
 * the receipt DAO and its database.
 */
package app.history2;

import android.database.sqlite.SQLiteQueryBuilder;


import app.history.HistoryEntryOperations;
import app.history.ReceiptEntryDao;
import app.history.ReceiptPagingSource;
import app.history.ReceiptSchema;
import app.history.ScalarQuery;
import app.billing.flows.NamedFunction;
import androidx.room.RoomSQLiteQuery;
import app.signup.DispatchFunction1;
import app.dispatch2.LongParsing;

import app.textjoin.TextJoin;


import com.privolor.backend.type.WalletType;

import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class HistoryQueryBuilder implements Function0 {
    public final TransactionSearchViewModel repository;
    public final String searchText;
    /**
     * When non-empty, these values are compared against the type column, not against id.
     */
    public final Set ids;
    /**
     * Entry ids that are left out through id NOT IN.
     */
    public final Set excludedIds;
    public final WalletType walletType;
    public final String walletId;
    /**
     * When true, entries whose type is in ReceiptSchema.TYPES match whatever their wallet.
     */
    public final boolean hasTypeFilter;

    public HistoryQueryBuilder(TransactionSearchViewModel transactionSearchViewModel, String str, Set set, Set set2, WalletType walletType, String str2, boolean z) {
        this.repository = transactionSearchViewModel;
        this.searchText = str;
        this.ids = set;
        this.excludedIds = set2;
        this.walletType = walletType;
        this.walletId = str2;
        this.hasTypeFilter = z;
    }

    @Override
    public final Object invoke() {
        ReceiptEntryDao dao = this.repository.database.receiptDao();
        // Each getClass() call below throws NullPointerException on a null value. So a null DAO,
        // search text, wallet type or wallet id fails before any SQL is built.
        dao.getClass();
        String str = this.searchText;
        str.getClass();
        WalletType walletType = this.walletType;
        walletType.getClass();
        String str2 = this.walletId;
        str2.getClass();
        String joinIds = HistoryEntryOperations.joinIds(this.excludedIds);
        Set set = this.ids;
        String joinIds2 = HistoryEntryOperations.joinIds(set);
        Locale locale = Locale.getDefault();
        locale.getClass();
        // The text is lowercased to line up with the lower() applied to every searched column.
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        // Each pass replaces every letter of one family with a bracketed GLOB class that lists the
        // whole family. For example, "café" becomes [cç][aáàäâãăåā]f[eéèëêēė], which also matches
        // cafe. No class inserted by one pass contains a letter that a later pass rewrites, so the
        // passes never nest.
        Pattern compile = Pattern.compile("[aáàäâãăåā]");
        compile.getClass();
        String replaceAll = compile.matcher(lowerCase).replaceAll("\\[aáàäâãăåā\\]");
        replaceAll.getClass();
        Pattern compile2 = Pattern.compile("[cç]");
        compile2.getClass();
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("\\[cç\\]");
        replaceAll2.getClass();
        Pattern compile3 = Pattern.compile("[eéèëêēė]");
        compile3.getClass();
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("\\[eéèëêēė\\]");
        replaceAll3.getClass();
        Pattern compile4 = Pattern.compile("[iíìîī]");
        compile4.getClass();
        String replaceAll4 = compile4.matcher(replaceAll3).replaceAll("\\[iíìîī\\]");
        replaceAll4.getClass();
        Pattern compile5 = Pattern.compile("[oóòöôõō]");
        compile5.getClass();
        String replaceAll5 = compile5.matcher(replaceAll4).replaceAll("\\[oóòöôõō\\]");
        replaceAll5.getClass();
        Pattern compile6 = Pattern.compile("[uúùüûū]");
        compile6.getClass();
        String replaceAll6 = compile6.matcher(replaceAll5).replaceAll("\\[uúùüûū\\]");
        replaceAll6.getClass();
        Pattern compile7 = Pattern.compile("[nñ]");
        compile7.getClass();
        String replaceAll7 = compile7.matcher(replaceAll6).replaceAll("\\[nñ\\]");
        replaceAll7.getClass();
        Pattern compile8 = Pattern.compile("[sș]");
        compile8.getClass();
        String replaceAll8 = compile8.matcher(replaceAll7).replaceAll("\\[sș\\]");
        replaceAll8.getClass();
        Pattern compile9 = Pattern.compile("[tț]");
        compile9.getClass();
        String replaceAll9 = compile9.matcher(replaceAll8).replaceAll("\\[tț\\]");
        replaceAll9.getClass();
        // GLOB wildcards are bracketed and single quotes doubled so the text stays inside the SQL literal
        String escaped = LongParsing.replace(LongParsing.replace(replaceAll9, "*", "[*]"), "?", "[?]").replace("'", "''");
        // The escaped text sits between '*' wildcards for summary, transaction_id and identifier1
        // to identifier3, so a match anywhere in any of the five lowercased columns qualifies. The
        // whole OR group is parenthesised before the id exclusion is ANDed on.
        StringBuilder builder = new StringBuilder("(lower(summary) GLOB '*' || '").append(escaped).append("' || '*' OR lower(transaction_id) GLOB '*' || '").append(escaped).append("' || '*' OR lower(identifier1) GLOB '*' || '");
        builder.append(escaped).append("' || '*' OR lower(identifier2) GLOB '*' || '").append(escaped).append("' || '*' OR lower(identifier3) GLOB '*' || '");
        String searchClause = com.apollographql.apollo.api.a_2.t(builder, escaped, "' || '*') AND id NOT IN (", joinIds, ")");
        String walletClause;
        // Personal wallets are narrowed to one wallet id, with quotes doubled as in the search
        // text; every other wallet type matches on wallet_type alone.
        if (walletType.equals(WalletType.PERSONAL.INSTANCE)) {
            walletClause = TextJoin.join("wallet_type = '", walletType.getRawValue(), "' AND wallet_id = '", str2.replace("'", "''"), "'");
        } else {
            walletClause = ("wallet_type = '" + walletType.getRawValue() + "'");
        }
        String filtered;
        // With the type filter, the wallet condition is ORed with the ReceiptSchema.TYPES list, so
        // entries of those types pass from any wallet.
        if (this.hasTypeFilter) {
            filtered = searchClause + "AND ((" + walletClause + ") or type IN (" + HistoryEntryOperations.joinIds(ReceiptSchema.TYPES) + ")) ";
        } else {
            filtered = (searchClause + "AND (" + walletClause + ") ");
        }
        // A non-empty ids set adds a type restriction on top of everything else; an empty set adds
        // nothing.
        String selection = !set.isEmpty() ? (filtered + " AND type IN (" + joinIds2 + ")") : filtered;
        SQLiteQueryBuilder sQLiteQueryBuilder = new SQLiteQueryBuilder();
        sQLiteQueryBuilder.setTables("history_entries");
        // Only the selection and the when_entered DESC ordering are set. With columns left null,
        // SQLiteQueryBuilder selects every column, and grouping, having and limit stay unset.
        String buildQuery = sQLiteQueryBuilder.buildQuery(null, selection, null, null, "when_entered DESC", null);
        buildQuery.getClass();
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = com.google.android.gms.internal.measurement.h4_2.f(0, buildQuery);
        String sql = query.getSql();
        NamedFunction namedFunction = new NamedFunction(sql, new DispatchFunction1(query, 7));
        // The same SQL string is wrapped twice: first with a DispatchFunction1 over the Room
        // query, then in a ScalarQuery. The paging source then receives it together with the DAO,
        // its database and the two table names.
        return new ReceiptPagingSource(new NamedFunction(sql, new ScalarQuery(namedFunction, 0)), dao, dao.database, new String[]{"receipt_fields", "history_entries"});
    }
}
