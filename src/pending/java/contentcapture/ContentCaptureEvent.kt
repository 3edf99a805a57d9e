/*
 * Record of one captured event: its id, time, type and an optional structure.
 */
package contentcapture

import structure.FeeLimits

data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: BillOptionsNode,
    val structureCompat: FeeLimits?,
)
