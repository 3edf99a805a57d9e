/*
 * Returns the shared MoneyInputSerializer.INSTANCE on every call.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.KSerializer;

public final class MoneyInputCompanion {
    public final KSerializer serializer() {
        return MoneyInputSerializer.INSTANCE;
    }
}
