package core

import android.view.MenuItem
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

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
