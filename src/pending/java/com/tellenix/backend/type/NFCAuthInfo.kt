/*
 * Serializes an NFC chip's identifier, timestamp and message as a GraphQL input object; all three
 * are non-null and are written on every call.
 */
package com.tellenix.backend.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.tellenix.util.ByteString
import java.util.Date

data class NFCAuthInfo(
        val chipId: ByteString,
        val timestamp: Date,
        val chipMessage: ByteString
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // Encoding is left to the client's scalar adapters for BYTES and DATETIME.
        it.writeCustom("chipId", CustomType.BYTES, chipId)
        it.writeCustom("timestamp", CustomType.DATETIME, timestamp)
        it.writeCustom("chipMessage", CustomType.BYTES, chipMessage)
    }
}
