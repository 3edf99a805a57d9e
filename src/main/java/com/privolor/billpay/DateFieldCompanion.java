/*
 * Returns the shared DateFieldSerializer instance, which encodes and decodes BillField.DateField.
 */
package com.privolor.billpay;
import kotlinx.serialization.KSerializer;

public final class DateFieldCompanion {
    public final KSerializer serializer() {
        return DateFieldSerializer.INSTANCE;
    }
}
