package uq

import android.content.Context

/** The menu action app.text.SessionLambda 15 hands the selection menu (kind 18): which library class `uq.i_2` is is not evident; no job of this version runs it. */
class i_2(private val kind: Int, private val manager: Any?, private val context: Context) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException(
        "uq.i_2 $kind: which library member this is is not evident; no job of this version runs it"
    )
}
