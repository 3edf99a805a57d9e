/*
 * Holds the id string and nullable primaryWallet value of type Id that
 * TestUserIdFragmentImpl_ResponseAdapter reads and writes.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.Id
import com.apollographql.apollo.api.Fragment

data class TestUserIdFragment(
  val id: String,
  val primaryWallet: Id?
) : Fragment.Data
