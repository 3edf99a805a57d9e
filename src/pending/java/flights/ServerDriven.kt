package flights

import kotlinx.serialization.Serializable

/**
 * Header text for a stage; both fields may be absent.
 */
@Serializable
data class ServerDriven(
    val title: String? = null,
    val subtitle: String? = null,
) : Dispatcher
