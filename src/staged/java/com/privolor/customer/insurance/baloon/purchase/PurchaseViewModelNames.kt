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
 * The check of a manually entered contract date (the view model's own private `runDateValidator`,
 * which this version's file lacks). which member this is is not evident; no job of this version
 * runs it: it fails, naming itself.
 */
internal suspend fun BaloonPurchaseViewModel.runDateValidator(input: BaloonForm.Input, previous: String?, value: String): Unit =
    throw UnsupportedOperationException("BaloonPurchaseViewModel.runDateValidator: which member this is is not evident; no job of this version runs it")

/** The photo flow's inactivity timer (another version's member); this version's holder keeps none. */
internal val BaloonPurchaseViewModelHolder.inactivityTimer: InactivityTimer
    get() = throw UnsupportedOperationException("BaloonPurchaseViewModelHolder.inactivityTimer: which member this is is not evident; no job of this version runs it")

/** An inactivity timer as the view model restarts it ([reset]). */
interface InactivityTimer {
    fun reset()
}

/** The photo's aspect ratio (another version's state member); this version's state keeps none. */
internal val BaloonPurchaseUiState.photoAspectRatio: Float?
    get() = throw UnsupportedOperationException("BaloonPurchaseUiState.photoAspectRatio: which member this is is not evident; no job of this version runs it")
