package handlers

import android.view.View

/** What ActionDispatcher's kind 25 (no file of this version builds it) takes a posted task off: its view. */
class HandlerHolder(@JvmField val view: View)
