/*
 * Attaches a loading flow to a BaseActivity and counts spinner overlays in its content view as the
 * flow goes false, then true, then false.
 */
package core

import android.view.ViewGroup
import android.widget.ProgressBar
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A screen shows its spinner while the flow it observes says loading, and takes it away after. */
@RunWith(RobolectricTestRunner::class)
class ObserveLoadingTest {

    /**
     * An overlay counts when it is a direct child of the content view and a ViewGroup holding
     * exactly one child, a ProgressBar.
     */
    private fun spinners(activity: BaseActivity): Int {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return (0 until content.childCount).count { i ->
            (content.getChildAt(i) as? ViewGroup)?.let { it.childCount == 1 && it.getChildAt(0) is ProgressBar } == true
        }
    }

    @Test
    fun theSpinnerShowsWhileLoading() {
        val controller = Robolectric.buildActivity(BaseActivity::class.java).setup()
        val activity = controller.get()
        val loading = MutableStateFlow(false)
        activity.observeLoading(loading)
        // Runs pending main-thread work so the flow's current value has been collected before
        // counting.
        ShadowLooper.idleMainLooper()
        assertEquals(0, spinners(activity))

        loading.value = true
        ShadowLooper.idleMainLooper()
        assertEquals(1, spinners(activity))

        loading.value = false
        ShadowLooper.idleMainLooper()
        assertEquals(0, spinners(activity))
    }
}
