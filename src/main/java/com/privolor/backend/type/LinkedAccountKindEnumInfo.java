package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * The schema type of the LinkedAccountKind enum, with the values this build knows.
 */
public final class LinkedAccountKindEnumInfo {
    public static final EnumType kindType = new EnumType("LinkedAccountKind", CollectionsKt.listOf(new String[]{"BANK", "MFI"}));
}
