package wb

import com.facebook.GraphRequest

/** Shrunk name (`wb.k_2`) of the Facebook SDK's `GraphRequest.Callback`. */
typealias k_2 = GraphRequest.Callback

/**
 * Shrunk name (`wb.m_2`) of the Facebook SDK's `GraphRequest`, as support.SharedHelpers.postInstrumentsArray
 * reads its companion (`j`) before building the post request through it (`ue.s_2.i`).
 */
object m_2 {
    @JvmField
    val j: GraphRequest.Companion = GraphRequest.Companion
}
