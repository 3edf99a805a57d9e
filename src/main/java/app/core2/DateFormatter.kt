package app.core2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Device helpers under the name their callers import: the device's id (which the account switch
 * events carry) and the share sheet of the referral message.
 */
object DateFormatter {
    /** The device's id: the Android id of this device and app signing key (empty when the system gives none). */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The system's share sheet for [message] as plain text, with [subject] for the apps that take one. */
    @JvmStatic
    fun shareIntent(context: Context, message: String?, subject: String?): Intent {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, message)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        return Intent.createChooser(send, null)
    }
}
