package com.privolor.backend.type.adapter

import com.apollographql.apollo.api.Adapter
import com.privolor.backend.type.ScratchCardBackground
import com.privolor.backend.type.SchemaEnumAdapter

/** The response adapter of the schema's ScratchCardBackground enum: its raw text in JSON. */
object ScratchCardBackground_ResponseAdapter : Adapter<ScratchCardBackground> by SchemaEnumAdapter(ScratchCardBackground::safeValueOf, { it.rawValue })
