package analytics

import android.app.Activity
import android.content.Context

/**
 * The screen-view properties that send money's screens (SendMoneyDialogActivity, "view amount
 * entry screen"; SendMoneyEnterContactActivity, "view send to new number screen") log with their
 * event: `eventProperties(screenContext(activity))`. A reading of the names: the context whose
 * string resources the screen shows, and the language they are shown in (`language`, the
 * configuration's first locale), as the event's one property.
 */
object StringResources {
    /** The context whose resources [activity] shows its strings from. */
    @JvmStatic
    fun screenContext(activity: Activity): Context = activity

    /** The event's properties for a screen shown from [context]'s strings: its language. */
    @JvmStatic
    fun eventProperties(context: Context): Map<String, Any?> =
        mapOf("language" to context.resources.configuration.locales[0].language)
}
