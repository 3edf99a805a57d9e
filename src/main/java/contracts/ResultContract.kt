package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contracts the screens register, one class for all, told apart by kind, so
 * that one result callback of any type can take each result. Kind 1 asks for one permission: the
 * input is the permission's name, the output whether it was granted. Kind 3 starts an activity for
 * its result: the input is the Intent to start, the output its ActivityResult (code and data).
 * Kind 4 starts an IntentSenderRequest (as a location-settings resolution hands one) for its
 * ActivityResult.
 */
class ResultContract(val kind: Int) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private fun contract(): ActivityResultContract<Any?, Any?> = when (kind) {
        1 -> ActivityResultContracts.RequestPermission()
        3 -> ActivityResultContracts.StartActivityForResult()
        4 -> ActivityResultContracts.StartIntentSenderForResult()
        else -> throw IllegalArgumentException("No activity-result contract of kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract().createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract().parseResult(resultCode, intent)
}
