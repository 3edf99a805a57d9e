package fk

import androidx.lifecycle.ViewModel

/** `fk.k0_2`: what util's launchRefresh calls to start a view model's refresh block. */
object k0_2 {
    @JvmStatic
    fun l(viewModel: ViewModel, state: Any?, flag: Boolean, block: Any?): Unit =
        throw UnsupportedOperationException(
            "fk.k0_2.l: which member this is is not evident; no job of this version runs it",
        )
}
