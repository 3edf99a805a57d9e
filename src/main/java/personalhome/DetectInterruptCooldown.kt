package personalhome

import android.content.Context
import app.core2.PrefScope

/**
 * The home view model's callbacks from its factory ([HomeCallback]), one per [kind], on the
 * screen's [context]:
 * - 1: whether the bill pay notice is due (checked on each resume): it is, unless it was shown
 *   less than [COOLDOWN_MILLIS] ago; the time it was last shown is kept with the app's other
 *   execution times (the app-wide throttling file, under [KEY]);
 * - 2: the step run once the notice is shown: it notes the time, which starts the cooldown;
 * - 0: the new send money flow's switch, which no reader of the home calls.
 */
class DetectInterruptCooldown(context: Context, private val kind: Int) : HomeCallback {
    private val context: Context = context.applicationContext ?: context

    private val times
        get() = context.getSharedPreferences(PrefScope.THROTTLING.fileName, Context.MODE_PRIVATE)

    override fun invoke(): Any? = when (kind) {
        1 -> System.currentTimeMillis() - times.getLong(KEY, 0L) >= COOLDOWN_MILLIS
        2 -> times.edit().putLong(KEY, System.currentTimeMillis()).apply()
        else -> throw UnsupportedOperationException("No reader of the home calls its callback $kind")
    }

    companion object {
        /** The execution time's key of the bill pay notice. */
        const val KEY = "BillPayNotification"

        /** The notice shows at most once a week. */
        const val COOLDOWN_MILLIS = 7L * 24 * 60 * 60 * 1000
    }
}
