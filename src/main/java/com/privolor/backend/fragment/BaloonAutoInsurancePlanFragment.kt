/*
 * Plain Apollo fragment data: contract id, title and description, all required.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment

data class BaloonAutoInsurancePlanFragment(
    val contractId: Int,
    val title: String,
    val description: String
) : Fragment.Data
