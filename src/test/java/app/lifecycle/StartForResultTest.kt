/*
 * Wraps a set-up BaseActivity in ComposeActivityBase as its Navigator and reads what it starts
 * through Robolectric's shadow of the activity. The first test launches for a Bundle result, idles
 * the main looper, checks the started intent and its params, then feeds a RESULT_OK answer back
 * and idles again; the second checks that openUrl starts a view intent for the link.
 */
package app.lifecycle

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import app.currency.ComposeActivityBase
import core.BaseActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A flow opens a screen for its result: the screen's typed result comes back to the waiting step. */
@RunWith(RobolectricTestRunner::class)
class StartForResultTest {
    @Test
    fun theOpenedScreensResultComesBack() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val navigator: Navigator = ComposeActivityBase(activity)
        val params = Bundle().apply { putString("deal", "d1") }
        @Suppress("OPT_IN_USAGE")
        val result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            navigator.launchForResult(BaseActivity::class.java, params, Bundle::class.java)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BaseActivity::class.java.name, started.intent.component?.className)
        // The params travel as a Bundle extra under TYPE_SAFE_EXTRAS, and the answer below is
        // wrapped the same way.
        assertEquals("d1", started.intent.getBundleExtra(ComposeActivityBase.TYPE_SAFE_EXTRAS)?.getString("deal"))
        assertFalse(result.isCompleted)
        val answer = Bundle().apply { putString("receiptId", "r7") }
        shadowOf(activity).receiveResult(
            started.intent, Activity.RESULT_OK, Intent().putExtra(ComposeActivityBase.TYPE_SAFE_EXTRAS, answer)
        )
        // Idling again lets the resumed coroutine finish on Main; getCompleted would throw if the
        // result were still pending.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("r7", (result.getCompleted() as Bundle).getString("receiptId"))
    }

    @Test
    fun aLinkOpensInTheAppThatViewsIt() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val navigator: Navigator = ComposeActivityBase(activity)
        navigator.openUrl("https://play.google.com/store/apps/details?id=com.privolor.personal")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.privolor.personal"), started.data)
    }
}
