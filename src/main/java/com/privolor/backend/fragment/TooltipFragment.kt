package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.TooltipTarget

/**
 * showCount is a non-null Int and backgroundColor is optional, so null is allowed.
 */
data class TooltipFragment(
  @JvmField val id: String,
  @JvmField val target: TooltipTarget,
  @JvmField val text: String,
  @JvmField val backgroundColor: String?,
  @JvmField val showCount: Int
) : Fragment.Data {
  /** The tooltip's id (the name the Java adapter reads). */
  fun getId(): String = id
}
