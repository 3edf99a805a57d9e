package com.privolor.billpay;

/**
 * Gives access to the DateField serializer singleton.
 */
public final class DateFieldCompanion {
    public final gt.a_2 serializer() {
        return DateFieldSerializer.INSTANCE;
    }
}
