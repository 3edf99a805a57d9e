package com.privolor.backend.type.adapter

import com.apollographql.apollo.api.Adapter
import com.privolor.backend.type.ReceiptBannerType
import com.privolor.backend.type.SchemaEnumAdapter

/** The response adapter of the schema's ReceiptBannerType enum: its raw text in JSON. */
object ReceiptBannerType_ResponseAdapter : Adapter<ReceiptBannerType> by SchemaEnumAdapter(ReceiptBannerType::safeValueOf, { it.rawValue })
