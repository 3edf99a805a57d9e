package app.ui.dispatch

import app.history2.DeferredAction
import mainthread.ValueSource

/** Runs the deferred action (its [DeferredAction.invoke]), as DispatchingFunction0 23 calls it. */
fun DeferredAction.perform(): Any? = invoke()

/** The source's value ([ValueSource.getValue]: its owner's identity), as DispatchingFunction0 7 reads it. */
fun ValueSource.compute(): Any = getValue()
