package flights

import kotlinx.serialization.Serializable

/**
 * Plain name and value pair; both are required and non-null.
 */
@Serializable
data class ServerField(@JvmField val name : String,@JvmField val value:String)
