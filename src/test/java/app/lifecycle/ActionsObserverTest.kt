/*
 * Drives a BaseActivity through create, start, stop and destroy with Robolectric and checks which
 * navigator awaitActions yields at each stage. Each wait is launched on Dispatchers.Unconfined, so
 * it runs at once on the test thread and resumes inside the lifecycle call that releases it, which
 * lets the assertion right after that call see the value.
 */
package app.lifecycle

import android.app.Activity
import android.os.Parcelable
import core.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A view model's action waits until its screen is started and then runs on the screen's navigator;
 * with the screen gone it runs on the default one.
 */
@RunWith(RobolectricTestRunner::class)
class ActionsObserverTest {

    /**
     * Its members do nothing; the test only compares navigator instances by identity.
     */
    private class RecordingNavigator : Navigator {
        override fun navigate(activityClass: Class<out Activity>, params: Parcelable?) {}
        override fun setResult(result: Parcelable?) {}
        override fun finish() {}
    }

    @Test
    fun anActionWaitsForTheScreenToStartThenFallsBackOnceItIsDestroyed() {
        val fallback = RecordingNavigator()
        val screenNavigator = RecordingNavigator()
        val observer = ActionsObserver(fallback)
        val controller = Robolectric.buildActivity(BaseActivity::class.java).create()
        observer.bind(controller.get(), screenNavigator)

        var actions: Navigator? = null
        CoroutineScope(Dispatchers.Unconfined).launch { actions = observer.awaitActions() }
        assertNull(actions)

        controller.start()
        assertSame(screenNavigator, actions)

        // Once stopped the screen is no longer started, so a new wait stays suspended; destroy
        // then releases it with the fallback, not the screen's navigator.
        controller.stop()
        var laterActions: Navigator? = null
        CoroutineScope(Dispatchers.Unconfined).launch { laterActions = observer.awaitActions() }
        assertNull(laterActions)
        controller.destroy()
        assertSame(fallback, laterActions)
    }
}
