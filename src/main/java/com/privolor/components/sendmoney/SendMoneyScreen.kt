package com.privolor.components.sendmoney

import app.dispatch4.ContactNudgeAction
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The send-money screen with the contact nudge sheet, as the merged click cases
 * (app.vault.ViewActionRunner 24-26) read it: the sheet's content while it is up ([nudgeSheet],
 * null when closed) and where the user's answer goes ([nudgeResult]). Another version's screen:
 * this version's send dialog shows its B2B nudge through [SendMoneyViewModel]; nothing of this
 * version builds those cases.
 */
interface SendMoneyScreen {
    /** Takes the answer of the sheet that is up; null while nobody waits for one. */
    val nudgeResult: NudgeResultSink?

    /** The sheet's content while it is shown, null when it is closed. */
    val nudgeSheet: MutableStateFlow<Any?>
}

/** Receives the nudge sheet's answer; `M` is the name the cases call it by. */
fun interface NudgeResultSink {
    fun M(action: ContactNudgeAction)
}
