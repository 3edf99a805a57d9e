/*
 * Returns the shared ValuePropositionSerializer instance used for ValueProposition values.
 */
package com.privolor.customer.insurance.baloon.purchase;

import serializers.ValueSerializer;

public final class ValuePropositionCompanion {
    public final ValueSerializer serializer() {
        return ValuePropositionSerializer.INSTANCE;
    }
}
