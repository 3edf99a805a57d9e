/*
 * Returns the shared InsuranceDocumentSerializer.INSTANCE; every call yields the same object.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.KSerializer;

public final class InsuranceDocumentCompanion {
    public final KSerializer serializer() {
        return InsuranceDocumentSerializer.INSTANCE;
    }
}
