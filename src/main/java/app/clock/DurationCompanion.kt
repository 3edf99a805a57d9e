package app.clock

/**
 * Kotlin's zero duration as the lowered code reads it (`DurationCompanion.ZERO`, app.tasks2.
 * SuspendBlock 20): a duration's raw value, 0 for zero.
 */
object DurationCompanion {
    const val ZERO: Int = 0
}
