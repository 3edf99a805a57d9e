package com.privolor.backend.fragment

import app.graphql.adapters2.TextFieldInput
import com.apollographql.apollo.api.Fragment

/**
 * The LinkedAccountFieldFragment selection on the LinkedAccountField interface: a field the user
 * fills in to link or use an account, its name and label, and, on a text field, its bounds,
 * formatter and input type.
 */
data class LinkedAccountFieldFragment(
    @JvmField val __typename: String,
    @JvmField val name: String,
    @JvmField val displayName: String,
    @JvmField val onLinkedAccountTextField: TextFieldInput?,
) : Fragment.Data
