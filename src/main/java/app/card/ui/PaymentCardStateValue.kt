package app.card.ui

import com.privolor.backend.type.PaymentCardState

/**
 * The card state's text as the schema sends it ([PaymentCardState.rawValue]), under the name the
 * card settings' tracking (SuspendStateMachine 9) logs it by.
 */
fun PaymentCardState.value(): String = rawValue
