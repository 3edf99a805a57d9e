/*
 * Holds a singleton INSTANCE. The class initializer also builds an Apollo EnumType named
 * SecurityQuestionFormPurpose listing PERSISTENT, SELF_SERVE_PIN_RECOVERY and
 * AUTHORIZE_NEW_DEVICE.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class SecurityQuestionFormPurposeType {
    public static final SecurityQuestionFormPurposeType INSTANCE;

    static {
        INSTANCE = new SecurityQuestionFormPurposeType();
        new EnumType("SecurityQuestionFormPurpose", CollectionsKt.listOf(new String[]{"PERSISTENT", "SELF_SERVE_PIN_RECOVERY", "AUTHORIZE_NEW_DEVICE"}));
    }
}
