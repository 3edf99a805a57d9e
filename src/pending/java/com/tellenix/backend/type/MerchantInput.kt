/*
 * Serializes merchant details as a GraphQL input object, wrapping each field in Input so that the
 * marshaller writes only the fields the caller defined and leaves absent ones out of the request.
 */
package com.tellenix.backend.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * All properties default to absent, so MerchantInput(name = Input.fromNullable("Cafe")) writes
 * only the name key.
 */
data class MerchantInput(
        val coords: Input<CoordinatesInput> = Input.absent(),
        val principalMobile: Input<String> = Input.absent(),
        val name: Input<String> = Input.absent(),
        val category: Input<String> = Input.absent(),
        val region: Input<String> = Input.absent(),
        val city: Input<String> = Input.absent(),
        val subcity: Input<String> = Input.absent(),
        val nearbyLandmark: Input<String> = Input.absent(),
        val supervisorWalletId: Input<String> = Input.absent(),
        val receivesFundsByBankTransfer: Input<Boolean> = Input.absent()
) : InputType {
    /**
     * Fields are written in declaration order, each guarded by its defined flag.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // A defined Input holding null still writes the key as an explicit null instead of
        // omitting it.
        if (coords.defined) {
            // Coordinates delegate to their own marshaller, nested under the coords key.
            it.writeObject("coords", coords.value?.marshaller())
        }
        if (principalMobile.defined) {
            it.writeString("principalMobile", principalMobile.value)
        }
        if (name.defined) {
            it.writeString("name", name.value)
        }
        if (category.defined) {
            it.writeString("category", category.value)
        }
        if (region.defined) {
            it.writeString("region", region.value)
        }
        if (city.defined) {
            it.writeString("city", city.value)
        }
        if (subcity.defined) {
            it.writeString("subcity", subcity.value)
        }
        if (nearbyLandmark.defined) {
            it.writeString("nearbyLandmark", nearbyLandmark.value)
        }
        if (supervisorWalletId.defined) {
            it.writeString("supervisorWalletId", supervisorWalletId.value)
        }
        if (receivesFundsByBankTransfer.defined) {
            it.writeBoolean("receivesFundsByBankTransfer", receivesFundsByBankTransfer.value)
        }
    }
}
