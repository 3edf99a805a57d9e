package com.privolor.billpay;

/**
 * Gives access to the text field serializer.
 */
public final class TextFieldCompanion {
    public final gt.a_2 serializer() {
        return TextFieldSerializer.INSTANCE;
    }
}
