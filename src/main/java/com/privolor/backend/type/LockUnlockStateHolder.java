package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * The schema type of the LockUnlockState enum, with the values this build knows.
 */
public final class LockUnlockStateHolder {
    public static final EnumType type = new EnumType("LockUnlockState", CollectionsKt.listOf(new String[]{"UNLOCKED"}));
}
