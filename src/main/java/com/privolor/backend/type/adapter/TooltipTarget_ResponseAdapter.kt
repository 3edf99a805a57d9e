package com.privolor.backend.type.adapter

import com.apollographql.apollo.api.Adapter
import com.privolor.backend.type.TooltipTarget
import com.privolor.backend.type.SchemaEnumAdapter

/** The response adapter of the schema's TooltipTarget enum: its raw text in JSON. */
object TooltipTarget_ResponseAdapter : Adapter<TooltipTarget> by SchemaEnumAdapter(TooltipTarget::safeValueOf, { it.rawValue })
