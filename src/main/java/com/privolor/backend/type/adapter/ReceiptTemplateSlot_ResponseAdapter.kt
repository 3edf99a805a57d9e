package com.privolor.backend.type.adapter

import com.apollographql.apollo.api.Adapter
import com.privolor.backend.type.ReceiptTemplateSlot
import com.privolor.backend.type.SchemaEnumAdapter

/** The response adapter of the schema's ReceiptTemplateSlot enum: its raw text in JSON. */
object ReceiptTemplateSlot_ResponseAdapter : Adapter<ReceiptTemplateSlot> by SchemaEnumAdapter(ReceiptTemplateSlot::safeValueOf, { it.rawValue })
