/*
 * Describes the bill fields requested for one traveler, identified by travelerId and shown under a
 * header.
 */
package flights

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class TravelerDataRequest(
    @JvmField val travelerId: String,
    @JvmField val header: String,
    @JvmField val requestedBillFields: List<com.privolor.billpay.BillField>,
) {
    companion object {
        /** The serializers of the elements, by index, that [TravelerDataRequestSerializer] resolves lazily. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy { ListSerializer(com.privolor.billpay.BillField.serializer()) })
    }
}
