package com.privolor.customer.insurance.baloon.purchase;

import gt.KSerializer;

/**
 * Gives the singleton serializer for the Money input.
 */
public final class MoneyInputCompanion {
    public final KSerializer serializer() {
        return MoneyInputSerializer.INSTANCE;
    }
}
