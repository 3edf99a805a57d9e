package airtime

import app.core2.Clock
import java.util.Date

/** The clock's time read on an instance (`clock.now()`, `CoroutineCaseLambda` 6): the static [Clock.now]. */
fun Clock.now(): Date = Clock.now()
