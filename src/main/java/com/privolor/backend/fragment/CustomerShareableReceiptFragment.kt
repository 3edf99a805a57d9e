/*
 * Holds a history entry's id, type name, entry date and optional shareable receipt as fragment
 * data.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.ShareableReceipt
import com.apollographql.apollo.api.Fragment
import java.util.Date

data class CustomerShareableReceiptFragment(
    val id: String,
    val __typename: String,
    val whenEntered: Date,
    val shareableReceipt: ShareableReceipt?,
) : Fragment.Data
