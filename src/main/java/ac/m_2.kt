package ac

import android.widget.TextView
import app.remit.listeners.ListenerHolder
import app.tasks.AirtimeComposables

/**
 * Shrunk name (`ac.m_2`) of the data-binding text-watcher adapter as the sign-up bindings call it
 * (NameEntryBinding, CodeEntryBinding): `a0` attaches the binding's text listener to its field,
 * AirtimeComposables.attachTextWatcher.
 */
object m_2 {
    @JvmStatic
    fun a0(view: TextView, listener: ListenerHolder) = AirtimeComposables.attachTextWatcher(view, listener)
}
