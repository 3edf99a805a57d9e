package com.privolor.backend.type.adapter

import com.apollographql.apollo.api.Adapter
import com.privolor.backend.type.ReceiptTemplateId
import com.privolor.backend.type.SchemaEnumAdapter

/** The response adapter of the schema's ReceiptTemplateId enum: its raw text in JSON. */
object ReceiptTemplateId_ResponseAdapter : Adapter<ReceiptTemplateId> by SchemaEnumAdapter(ReceiptTemplateId::safeValueOf, { it.rawValue })
