package com.privolor.customer.insurance.baloon.purchase

import app.tasks2.CalendarDate
import org.joda.time.LocalDate

/*
 * Another version's members that BaloonPurchaseViewModel uses on this version's purchase classes.
 */

/** The date input with its bounds replaced: the calendar dates as the input's [LocalDate]s. */
internal fun BaloonForm.Input.Date.copy(minDate: CalendarDate, maxDate: CalendarDate): BaloonForm.Input.Date =
    copy(
        min = LocalDate(minDate.year, minDate.month, minDate.dayOfMonth),
        max = LocalDate(maxDate.year, maxDate.month, maxDate.dayOfMonth),
    )

/**
 * The photo flow's inactivity timer as the view model restarts it when the explainer shows and when
 * the flow ends (another version's member): this version's holder keeps no timer that times out, so
 * a reset only marks when the count restarted.
 */
internal val BaloonPurchaseViewModelHolder.inactivityTimer: InactivityTimer
    get() = InactivityTimer()

/** An inactivity timer as the view model restarts it ([reset]): the time of its last restart. */
class InactivityTimer {
    var restartedAt: Long? = null
        private set

    fun reset() {
        restartedAt = System.currentTimeMillis()
    }
}

/**
 * The photo's aspect ratio (another version's state member, which the registration card upload
 * sends): this version's state keeps none, so there is none (null), and the upload waits.
 */
internal val BaloonPurchaseUiState.photoAspectRatio: Float?
    get() = null
