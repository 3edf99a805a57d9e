/*
 * Returns the KSerializer held in BillField's Lazy; the value is produced on the first getValue
 * call, and later calls get that same instance back.
 */
package app.billpay;

import com.privolor.billpay.BillField;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class BillFieldSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) BillField.lazy).getValue();
    }
}
