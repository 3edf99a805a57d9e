/*
 * Immutable state of the verification flow; the result handler updates it by copying it with a new
 * photoResults map.
 */
package lannevik

import com.privolor.backend.type.LanneVikPhoto
import steps.TaskScope

data class LanneVikUiState(
    val photoResults: Map<LanneVikPhoto, PhotoData> = emptyMap(),
    val stepNode: TaskScope = VerificationFlowFactory.buildFlow(true),
    val lanneVikId: String? = null,
    val retryConfig: PollingRetryConfig? = null,
    val canRestartVerification: Boolean = true,
    val errorMessage: String? = null,
)
