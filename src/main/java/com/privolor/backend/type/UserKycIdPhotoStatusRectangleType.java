/*
 * Exposes a singleton and a static Apollo EnumType for the GraphQL enum
 * UserKycIdPhotoStatusRectangle with three value names.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class UserKycIdPhotoStatusRectangleType {
  public static final UserKycIdPhotoStatusRectangleType INSTANCE = new UserKycIdPhotoStatusRectangleType();

  /**
   * Built once at class initialization.
   */
  public static final EnumType TYPE = new EnumType("UserKycIdPhotoStatusRectangle", CollectionsKt.listOf(new String[] {
      "INFO",
      "WARNING",
      "ERROR"}));
}
