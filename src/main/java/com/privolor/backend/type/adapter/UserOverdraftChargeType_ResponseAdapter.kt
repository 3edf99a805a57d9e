package com.privolor.backend.type.adapter

import com.apollographql.apollo.api.Adapter
import com.privolor.backend.type.UserOverdraftChargeType
import com.privolor.backend.type.SchemaEnumAdapter

/** The response adapter of the schema's UserOverdraftChargeType enum: its raw text in JSON. */
object UserOverdraftChargeType_ResponseAdapter : Adapter<UserOverdraftChargeType> by SchemaEnumAdapter(UserOverdraftChargeType::safeValueOf, { it.rawValue })
