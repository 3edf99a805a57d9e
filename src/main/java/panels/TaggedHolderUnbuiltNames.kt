package panels

import android.view.Menu
import android.view.Window

/*
 * Names that app.library.TaggedHolder reads in package panels for its menu callback (a window's panels), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A panel of the host. */
class PanelState {
    val menu: Any?
        get() = throw UnsupportedOperationException("panels.PanelState.menu: which library member this is is not evident; no job of this version runs it")

    val featureId: Int
        get() = throw UnsupportedOperationException("panels.PanelState.featureId: which library member this is is not evident; no job of this version runs it")
}

/** The host of the panels. */
class PanelHost {
    val panels: Array<PanelState?>?
        get() = throw UnsupportedOperationException("panels.PanelHost.panels: which library member this is is not evident; no job of this version runs it")

    val hasActionBar: Boolean
        get() = throw UnsupportedOperationException("panels.PanelHost.hasActionBar: which library member this is is not evident; no job of this version runs it")

    val window: Window
        get() = throw UnsupportedOperationException("panels.PanelHost.window: which library member this is is not evident; no job of this version runs it")

    val destroyed: Boolean
        get() = throw UnsupportedOperationException("panels.PanelHost.destroyed: which library member this is is not evident; no job of this version runs it")

    fun callOnPanelClosed(featureId: Int, panel: PanelState, menu: Menu) {
        throw UnsupportedOperationException("panels.PanelHost.callOnPanelClosed: which library member this is is not evident; no job of this version runs it")
    }

    fun closePanel(panel: PanelState, allMenusAreClosing: Boolean) {
        throw UnsupportedOperationException("panels.PanelHost.closePanel: which library member this is is not evident; no job of this version runs it")
    }
}
