package com.privolor.backend.type.adapter

import com.apollographql.apollo.api.Adapter
import com.privolor.backend.type.IdPhotoType
import com.privolor.backend.type.SchemaEnumAdapter

/** The response adapter of the schema's IdPhotoType enum: its raw text in JSON. */
object IdPhotoType_ResponseAdapter : Adapter<IdPhotoType> by SchemaEnumAdapter(IdPhotoType::safeValueOf, { it.rawValue })
