package com.privolor.backend.type.adapter

import com.apollographql.apollo.api.Adapter
import com.privolor.backend.type.ScratchCardIcon
import com.privolor.backend.type.SchemaEnumAdapter

/** The response adapter of the schema's ScratchCardIcon enum: its raw text in JSON. */
object ScratchCardIcon_ResponseAdapter : Adapter<ScratchCardIcon> by SchemaEnumAdapter(ScratchCardIcon::safeValueOf, { it.rawValue })
