package app.contacts

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import com.privolor.util.Country
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The phone book as the app's screens read it: for the user's [country], narrowed to the numbers of
 * [filterOnCountries], with Côte d'Ivoire's numbers in their ten-digit form when
 * [convertCInumbersTo10Digits] is set.
 */
class ContactRepository(
    val context: Context,
    val country: Country,
    val filterOnCountries: Set<Country>,
    val convertCInumbersTo10Digits: Boolean
) {
    /**
     * The contact list's fingerprint (what the sign-up reports as `contactListFingerprint`, and the
     * bundle payment sends as its note): SHA-256, in hex, over the phone book's numbers (their
     * digits and a leading plus), distinct and sorted, so it changes only when the numbers do.
     * Null when the app may not read the contacts or the phone book gives no answer.
     */
    suspend fun fetchFingerprint(): String? = withContext(Dispatchers.IO) {
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return@withContext null
        }
        val numbers = sortedSetOf<String>()
        val cursor = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            null,
            null,
            null
        ) ?: return@withContext null
        cursor.use {
            val column = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            while (it.moveToNext()) {
                val number = if (column < 0 || it.isNull(column)) null else it.getString(column)
                val digits = number?.filter { c -> c.isDigit() || c == '+' }
                if (!digits.isNullOrEmpty()) numbers += digits
            }
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(numbers.joinToString("\n").toByteArray())
        digest.joinToString("") { "%02x".format(it) }
    }
}
