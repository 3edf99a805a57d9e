@file:JvmName("ParcelAndUiHelpers")
@file:JvmMultifileClass

package app.provider

import androidx.compose.runtime.Composer
import app.telvara.PollingTelvaRaStatus
import app.telvara.TelvaRaState

/*
 * The contents that app.ui.compose.ComposeRenderer 20 and 21 call. No file of this version builds
 * those cases (only 6 and 23), so what they show is not evident: the calls throw, naming why.
 */

fun ussdTelvaRaContent(state: TelvaRaState, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.provider.ussdTelvaRaContent: another version's content; no job of this version runs it")

fun manualCallHintContent(status: PollingTelvaRaStatus, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.provider.manualCallHintContent: another version's content; no job of this version runs it")
