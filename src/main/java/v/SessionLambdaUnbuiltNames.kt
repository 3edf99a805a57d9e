package v

import androidx.compose.runtime.Composer

/** The content app.text.SessionLambda 11 restarts (and the state the frame loop of app.wave.suspend.SuspendTask 5 reads): which library class `v.h0_2` is is not evident; no job of this version runs it. */
class h0_2 {
    fun a(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException(
        "v.h0_2.a: which library member this is is not evident; no job of this version runs it"
    )
}
