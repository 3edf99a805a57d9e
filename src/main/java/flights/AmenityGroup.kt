package flights

import kotlinx.serialization.Serializable

/**
 * The misspelled property name is also the serialized key, so renaming it changes the wire format.
 */
@Serializable
data class AmenityGroup(val name: String, val amenitites: List<Amenity>)
