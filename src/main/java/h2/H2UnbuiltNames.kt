package h2

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/*
 * Members of the library shrunk to package h2 that a case calls and whose real member its use does
 * not show.
 */

/**
 * The amounts the checkout confirmation (CheckoutConfirmCoroutine) hands its overdraft offer
 * (OfferingViewModel's offerSource) for [context]. Which member this is is not evident; the
 * checkout's amount, when given, reaches the offer through its updateAmount, so the flow is empty.
 */
fun contextStateFlow(context: Context): Flow<Any?> = emptyFlow()
