package com.privolor.backend.type.adapter

import com.apollographql.apollo.api.Adapter
import com.privolor.backend.type.KycFineGrainTier
import com.privolor.backend.type.SchemaEnumAdapter

/** The response adapter of the schema's KycFineGrainTier enum: its raw text in JSON. */
object KycFineGrainTier_ResponseAdapter : Adapter<KycFineGrainTier> by SchemaEnumAdapter(KycFineGrainTier::safeValueOf, { it.rawValue })
