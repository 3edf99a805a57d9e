package bc

import android.view.View
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils

/**
 * Facebook's sensitive data check (facebook-core, served) under the name app.tasks.DispatchRunnable
 * kind 27 calls: a view that holds sensitive user data (passwords, card numbers, ...) is skipped.
 */
object ViewFilters {
    @JvmStatic
    fun shouldSkip(view: View): Boolean = SensitiveUserDataUtils.isSensitiveUserData(view)
}
