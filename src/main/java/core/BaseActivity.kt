package core

import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.currency.ComposeActivityBase
import app.lifecycle.Navigator

/**
 * The base of the app's screens: an AppCompatActivity with the screen's navigator, its toolbar as the
 * action bar, and the up button going back.
 */
open class BaseActivity : AppCompatActivity() {
    /** Cleared by screens that open without an unlocked session (the PIN screens). */
    var requiresAuthentication = true

    /**
     * Whether the status bar is this base's to set; cleared by the screens that lay themselves out
     * edge to edge and leave it as enableEdgeToEdge set it (LanneVik).
     */
    var isStatusSet = true

    /**
     * Whether this screen's window is kept out of screenshots and the recent-apps preview
     * (FLAG_SECURE); setting it sets or clears the flag on the window at once. Off unless a screen
     * turns it on.
     */
    var usesFlagSecure = false
        set(value) {
            field = value
            if (value) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

    private val defaultNavigator: Navigator by lazy { ComposeActivityBase(this) }

    /** This screen's navigator, under the name the screens that bring their own override. */
    open val screen: Navigator
        get() = defaultNavigator

    /** The navigator that carries out this screen's view-model navigation. */
    open fun navigator(): Navigator = screen

    /** This screen's navigator, under the name the screens hand it to their view models' action observers. */
    val eventObserver: Navigator
        get() = navigator()

    /** Makes the toolbar this screen's action bar, with an up button. */
    fun setUpToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** Titles a screen that draws its own top bar (DeviceManagementActivity): the window's title. */
    fun setToolbar(title: Int) = setTitle(title)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private var loadingSpinner: View? = null

    /**
     * Shows a spinner over this screen, which keeps touches from the views beneath, while [loading] holds; the flow is
     * collected while the screen is started.
     */
    fun observeLoading(loading: Flow<Boolean>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loading.collect { showLoadingSpinner(it) }
            }
        }
    }

    /** [observeLoading] under the name the settings and terms activities call it by (`setBusy(vm.busyFlow)`). */
    fun setBusy(busy: Flow<Boolean>) = observeLoading(busy)

    private fun showLoadingSpinner(show: Boolean) {
        val content = findViewById<ViewGroup>(android.R.id.content) ?: return
        val spinner = loadingSpinner ?: FrameLayout(this).apply {
            isClickable = true
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }.also { loadingSpinner = it }
        if (show && spinner.parent == null) {
            content.addView(spinner, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } else if (!show) {
            content.removeView(spinner)
        }
    }
}
