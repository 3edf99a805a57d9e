package app.ui.compose.parsing

import android.view.View

/**
 * Balloon's view property delegate's invalidator (com.skydoves.balloon.internals.ViewPropertyKt's
 * private viewProperty lambda, DispatchingFunction0 10): a changed property redraws its view.
 * Kotlin can't name the library's file facade, so the hub imports this under its name.
 */
object BalloonViewProperty {
    @JvmStatic
    fun a(view: View) {
        view.invalidate()
    }
}
