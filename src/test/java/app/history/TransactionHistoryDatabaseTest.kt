/*
 * Runs under Robolectric so Room gets an Android context, and drives the database through Room's
 * performSuspending and performBlocking helpers: writes pass false, true for a writable
 * transaction, reads pass true, false for a read-only connection. Data goes in through
 * EntriesWriter and comes back through a raw statement, HistoryEntryMapper and the DAO's
 * loadFields; the second test checks the per-country instance cache.
 */
package app.history

import androidx.collection.ArrayMap
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import org.robolectric.RuntimeEnvironment
import com.privolor.backend.type.ReceiptTemplateSlot
import com.privolor.backend.type.WalletType
import app.transactions.TransactionCategory
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The history database opens at its schema, stores entries and receipt fields, reads them back and deletes fields by entry. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryDatabaseTest {
    /**
     * Every entry shares the date, title, wallet-1 and PERSONAL wallet type; only the amount and
     * the id, with the cursor and ids derived from it such as cursor-a, vary.
     */
    private fun entry(id: String, amount: String) = HistoryEntryEntity(
        id, "cursor-$id", "TransferSentEntry", "To Awa", CurrencyAmount.parse(amount), Date(1_700_000_000_000L),
        null, true, false, false, false, false, null, null, null, "tx-$id", null, "transfer-$id", "true",
        "wallet-1", WalletType.PERSONAL, null, null, null, null, null, null, null,
    )

    @Test
    fun storesEntriesAndFields() = runBlocking(Dispatchers.IO) {
        val db = TransactionHistoryDatabase.typeAdapterFactory(RuntimeEnvironment.getApplication(), "history-test")
        val dao = db.receiptEntryDao()
        // EntriesWriter's last argument picks what is written: 0 for history entries, 1 for the
        // receipt fields below.
        performSuspending(db, false, true, EntriesWriter(dao, listOf(entry("a", "XOF 500"), entry("b", "XOF -200")), 0))
        // An upsert of an existing id replaces its row.
        performSuspending(db, false, true, EntriesWriter(dao, listOf(entry("b", "XOF -250")), 0))
        // The fields are written after the entries they belong to; a's field has a template slot
        // and b's has none, which the reads below check.
        performSuspending(db, false, true, EntriesWriter(dao, listOf(
            ReceiptFieldEntity("a", "Reference", "R-1", null, null, ReceiptTemplateSlot.RECEIPT_TAG_TEXT, 0),
            ReceiptFieldEntity("b", "Fee", "XOF 0", "AMOUNT", null, null, 0),
        ), 1))

        // generateSequence stops at the first step() that returns false, and finally closes the
        // statement even when readEntry throws.
        val entries = performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM history_entries ORDER BY id")
            try {
                generateSequence { if (statement.step()) dao.readEntry(statement) else null }.toList()
            } finally {
                statement.close()
            }
        }
        // Three writes left two rows, so the second write of b replaced it instead of adding one.
        assertEquals(listOf("a", "b"), entries.map { it.id })
        assertEquals(CurrencyAmount.parse("XOF -250"), entries[1].amount)
        assertEquals(WalletType.PERSONAL, entries[0].walletType)
        // The generated readers: entries by bound ids, and a count.
        @Suppress("UNCHECKED_CAST")
        val byIds = performSuspending(db, true, false, HistoryEntryMapper("SELECT * FROM history_entries WHERE id IN (?) ORDER BY id", setOf("b"), dao)) as List<HistoryEntryEntity>
        assertEquals(entries[1], byIds.single())
        // Without the DAO the mapper returns the single count instead of rows: 2 for ids a and b.
        assertEquals(2, performSuspending(db, true, false, HistoryEntryMapper("SELECT count(*) FROM history_entries WHERE id IN (?,?)", setOf("a", "b"))))

        // The map is seeded with both entry ids and empty lists for loadFields to fill; an id left
        // without fields keeps its empty list, as after[a] shows.
        fun fields(): ArrayMap<String, MutableList<ReceiptFieldEntity>> = performBlocking(db, true, false) { connection ->
            val byEntry = ArrayMap<String, MutableList<ReceiptFieldEntity>>()
            byEntry["a"] = mutableListOf()
            byEntry["b"] = mutableListOf()
            dao.loadFields(connection, byEntry)
            byEntry
        }
        val before = fields()
        assertEquals("R-1", before["a"]!!.single().value)
        assertEquals(ReceiptTemplateSlot.RECEIPT_TAG_TEXT, before["a"]!!.single().templateSlot)
        assertNull(before["b"]!!.single().templateSlot)

        // The card category is empty while entries a and b sit in a PERSONAL wallet, and becomes
        // non-empty once entry c is written with PAYMENT_CARD.
        assertFalse(TransactionHistoryDatabase.hasTransactions(dao, TransactionCategory.CARD))
        performSuspending(db, false, true, EntriesWriter(dao, listOf(entry("c", "XOF -1000").copy(walletType = WalletType.PAYMENT_CARD)), 0))
        assertTrue(TransactionHistoryDatabase.hasTransactions(dao, TransactionCategory.CARD))

        // Fields are deleted by entry id, so only a's are removed and b's Fee field stays.
        dao.deleteFields(listOf("a"))
        val after = fields()
        assertEquals(0, after["a"]!!.size)
        assertEquals("Fee", after["b"]!!.single().label)
        db.close()
    }

    @Test
    fun opensOneDatabasePerAccount() {
        val context = RuntimeEnvironment.getApplication()
        // get returns the instance getInstance opened for the same country code, while another
        // code gets its own; once SN is deleted and closed, getInstance opens a new one.
        val db = TransactionHistoryDatabase.getInstance(context, "SN")
        assertSame(db, TransactionHistoryDatabase.get(context, "SN"))
        assertNotSame(db, TransactionHistoryDatabase.getInstance(context, "CI"))
        TransactionHistoryDatabase.deleteTransactionDatabase(context, "SN")
        assertFalse(db.isOpen)
        assertNotSame(db, TransactionHistoryDatabase.getInstance(context, "SN"))
    }
}
