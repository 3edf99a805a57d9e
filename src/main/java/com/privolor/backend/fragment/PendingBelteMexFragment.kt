/*
 * Holds an id and, when present, a PendingBelteMex value as fragment data.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.PendingBelteMex

data class PendingBelteMexFragment(
    val id: String,
    val pendingBelteMex: PendingBelteMex?,
) : com.apollographql.apollo.api.Fragment.Data
