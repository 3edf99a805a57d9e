package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.TooltipTarget

/**
 * showCount is a non-null Int and backgroundColor is optional, so null is allowed.
 */
data class TooltipFragment(
  val id: String,
  val target: TooltipTarget,
  val text: String,
  val backgroundColor: String?,
  val showCount: Int
) : Fragment.Data
