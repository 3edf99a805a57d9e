/*
 * A frame layout that shows a loading view or a success view according to its state property. Each
 * assignment of a different state hides the old state's view and shows the new one's. Setting
 * SHOWING_SUCCESS also schedules a task that returns the overlay to INACTIVE a second later, but
 * only if the state is still SHOWING_SUCCESS then, so a newer state set in the meantime is kept.
 */
package com.privolor.customer

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.ResultHolder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LoadingSuccessOverlay constructor(context: Context, attrs: AttributeSet) :
        FrameLayout(context, attrs) {
    var state by StateObserver()
    private val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val binding = ResultHolder.inflate(inflater, this, true)

    /**
     * Runs after every assignment to state, which starts as INACTIVE; assigning the current value
     * again does nothing, because the body is skipped when old and new values are equal.
     */
    private inner class StateObserver : ObservableProperty<State>(State.INACTIVE) {
        override fun afterChange(property: KProperty<*>, oldValue: State, newValue: State) {
            // Show/hide the loading and success views depending on the old and new state.
            if (newValue != oldValue) {
                val transition = e4.d_2()
                transition.c0(600)
                transition.b(binding.successView)
                transition.b(binding.loadingView)
                e4.n_2.a(this@LoadingSuccessOverlay, transition)

                // INACTIVE has no view of its own, so moving to or from it changes only one view;
                // e.g. LOADING to SHOWING_SUCCESS hides loadingView, then shows successView.
                when (oldValue) {
                    State.LOADING -> binding.loadingView.visibility = View.GONE
                    State.SHOWING_SUCCESS -> binding.successView.visibility = View.GONE
                    else -> {}
                }

                when (newValue) {
                    State.LOADING -> binding.loadingView.visibility = View.VISIBLE
                    State.SHOWING_SUCCESS -> {
                        binding.successView.visibility = View.VISIBLE
                        // Handler() posts to the looper of the calling thread, so state must be
                        // set from a thread that has one; the delay is in milliseconds.
                        Handler().postDelayed(HideSuccessTask(this@LoadingSuccessOverlay), 1000)
                    }
                    else -> {}
                }
            }
        }
    }

    private class HideSuccessTask(private val overlay: LoadingSuccessOverlay) : Runnable {
        override fun run() {
            // If state moved on within the second, e.g. to LOADING, the newer state is left alone.
            if (overlay.state == State.SHOWING_SUCCESS) {
                overlay.state = State.INACTIVE
            }
        }
    }

    enum class State {
        INACTIVE,
        LOADING,
        SHOWING_SUCCESS
    }

    init {
        // Hands the overlay to the binding after the binding has been inflated and attached to
        // this layout.
        binding.setOverlay(this)
    }
}
