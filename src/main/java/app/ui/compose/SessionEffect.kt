package app.ui.compose

/**
 * Another version's effect that app.tasks2.SuspendBlock 0 and gestures.AnnouncementWeeksCreator 0
 * run (on a pointer event, or launched as a task); nothing of this version builds either case,
 * and what the effect does is not evident.
 */
class SessionEffect {
    fun run(): Unit =
        throw UnsupportedOperationException("app.ui.compose.SessionEffect.run: another version's effect; no job of this version runs it")
}
