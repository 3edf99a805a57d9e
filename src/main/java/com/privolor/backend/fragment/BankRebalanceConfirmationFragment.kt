/*
 * Holds the fragment's data: a required id and an agent user that may be absent.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.AgentUser
import com.apollographql.apollo.api.Fragment

data class BankRebalanceConfirmationFragment(
  val id: String,
  val agentUser: AgentUser?,
) : Fragment.Data
