package com.privolor.backend.type.adapter

import com.apollographql.apollo.api.Adapter
import com.privolor.backend.type.PartnerOrg
import com.privolor.backend.type.SchemaEnumAdapter

/** The response adapter of the schema's PartnerOrg enum: its raw text in JSON. */
object PartnerOrg_ResponseAdapter : Adapter<PartnerOrg> by SchemaEnumAdapter(PartnerOrg::safeValueOf, { it.rawValue })
