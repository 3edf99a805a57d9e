@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flights.locationselector

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer

/**
 * The serializer of a location's kind (by its constant's name), under the serial name that the
 * flights' serializer factory gives the enum (flights.SerializerFactory, case 23); the location's
 * serializer ([FlightIataLocationSerializer]) encodes its type with it.
 */
object LocationKindSerializer : KSerializer<LocationKind> by EnumSerializer(
    "com.privolor.customer.flights.locationSelector.FlightIataLocationType",
    LocationKind.values(),
)
