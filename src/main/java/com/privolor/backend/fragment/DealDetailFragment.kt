/*
 * Holds a deal's detail for display: an optional id and animation, plus a required description,
 * image, icon terms and actions.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.DealAction
import app.graphql.adapters2.Term as IconTerm
import com.apollographql.apollo.api.Fragment

data class DealDetailFragment(
    val id: String?,
    val description: String,
    val animationUrl: String?,
    val imageUrl: String,
    val terms: List<IconTerm>,
    val actions: List<DealAction>,
) : Fragment.Data
