/*
 * Returns the shared SelectSerializer instance used for Select values.
 */
package com.privolor.customer.insurance.baloon.purchase;

import serializers.ValueSerializer;

public final class SelectCompanion {
    public final ValueSerializer serializer() {
        return SelectSerializer.INSTANCE;
    }
}
