package farecards

import flights.FlightFare

/**
 * Another version's sample fares, as app.ui.pricing.FlightReviewScreenKt reads them when its file
 * loads (`fares.first()`); nothing of this version builds that screen. Which fares they are is not
 * evident: reading them throws, naming itself.
 */
val fares: List<FlightFare>
    get() = throw UnsupportedOperationException("farecards.fares: another version's sample fares; which they are is not evident; no job of this version runs it")
