package app.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The session's preference keys as the photo upload's check (UploadCheckLambda case 0) writes
 * them: [valueKey], the hash of the ID photo file whose upload it stored, under the name the
 * upload's own code gives that hash ("fileHash", as its failure report's extras name it).
 */
object SessionPreferenceKeys {
    @JvmField
    val valueKey: Preferences.Key<String> = stringPreferencesKey("fileHash")
}
