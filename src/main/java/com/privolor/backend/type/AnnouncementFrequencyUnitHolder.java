/*
 * Holds the Apollo EnumType descriptor for AnnouncementFrequencyUnit, which lists its four allowed
 * values in order: MINUTES, HOURS, DAYS and WEEKS.
 */
package com.privolor.backend.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.EnumType;

public final class AnnouncementFrequencyUnitHolder {
  public static final AnnouncementFrequencyUnitHolder INSTANCE = new AnnouncementFrequencyUnitHolder();

  public static final EnumType type = new EnumType("AnnouncementFrequencyUnit", CollectionsKt.listOf(new String[]{"MINUTES", "HOURS", "DAYS", "WEEKS"}));
}
