package h2

import android.content.Context
import kotlinx.coroutines.flow.Flow

/*
 * Members of the library shrunk to package h2 that a case calls and whose real member its use does
 * not show; no job of this version runs them.
 */

/** The flow the checkout confirmation (CheckoutConfirmCoroutine) hands its overdraft offer for [context]. */
fun contextStateFlow(context: Context): Flow<Any?> =
    throw UnsupportedOperationException("h2.contextStateFlow: which library member this is is not evident; no job of this version runs it")
