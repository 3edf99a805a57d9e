/*
 * Holds query data that combines an optional Me3 value with a required DecodeWaveUrlNode, with
 * equality by value over both fields.
 */
package app.graphql

import com.apollographql.apollo.api.Query

class DecodeWaveData(
    val me: Me3?,
    val decodeWaveUrl: DecodeWaveUrlNode
) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DecodeWaveData) return false

        if (me != other.me) return false
        if (decodeWaveUrl != other.decodeWaveUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // A null me seeds the hash with 0 before decodeWaveUrl is mixed in with the factor 31.
        var result = me?.hashCode() ?: 0
        result = 31 * result + decodeWaveUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Data(me=$me, decodeWaveUrl=$decodeWaveUrl)"
    }
}
