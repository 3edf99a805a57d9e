/*
 * Returns the one shared serializer instance for form document inputs; no new serializer is
 * created per call.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.KSerializer;

public final class BaloonFormDocumentCompanion {
    public final KSerializer serializer() {
        return BaloonFormDocumentSerializer.INSTANCE;
    }
}
