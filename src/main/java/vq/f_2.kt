package vq

/**
 * Obfuscated name (`vq.f_2`) of the lock vault screen's dialog step, `app.vault.lockstate.ProcessStepKind`
 * (DATE_PICKER, CONFIRMATION), as the lowered lock screen in `app/flights/state/CoroutineRoom.kt` compares it.
 */
typealias f_2 = app.vault.lockstate.ProcessStepKind
