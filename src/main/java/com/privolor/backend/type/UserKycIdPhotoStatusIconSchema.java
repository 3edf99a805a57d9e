/*
 * Holds the Apollo EnumType for UserKycIdPhotoStatusIcon, listing four raw values: PENDING,
 * CLIPBOARD, APPROVED and REJECTED, in that order.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class UserKycIdPhotoStatusIconSchema {
  public static final UserKycIdPhotoStatusIconSchema INSTANCE = new UserKycIdPhotoStatusIconSchema();

  public static final EnumType type = new EnumType("UserKycIdPhotoStatusIcon", CollectionsKt.listOf(new String[]{"PENDING", "CLIPBOARD", "APPROVED", "REJECTED"}));
}
