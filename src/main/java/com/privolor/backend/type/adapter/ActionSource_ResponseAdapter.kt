package com.privolor.backend.type.adapter

import com.apollographql.apollo.api.Adapter
import com.privolor.backend.type.ActionSource
import com.privolor.backend.type.SchemaEnumAdapter

/** The response adapter of the schema's ActionSource enum: its raw text in JSON. */
object ActionSource_ResponseAdapter : Adapter<ActionSource> by SchemaEnumAdapter(ActionSource::safeValueOf, { it.rawValue })
