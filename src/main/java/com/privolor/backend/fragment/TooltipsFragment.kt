/*
 * Holds an id and a nullable list whose Tooltip entries may each be null.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import app.graphql.adapters2.Tooltip

data class TooltipsFragment(
  @JvmField val id: String,
  @JvmField val tooltips: List<Tooltip?>?
) : Fragment.Data
