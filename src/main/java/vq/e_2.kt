package vq

/**
 * Obfuscated name (`vq.e_2`) of the lock vault screen's duration, `app.vault.lockstate.LockDuration`
 * (tomorrow, one and two weeks, one and two months, a picked date), as the lowered lock screen in
 * `app/flights/state/CoroutineRoom.kt` labels its chips by ordinal and compares `CUSTOM_DATE`.
 */
typealias e_2 = app.vault.lockstate.LockDuration
