package com.privolor.backend.type

import com.apollographql.apollo.api.EnumType

// The schema types of the receipt enums, as the history entry's selections
// (app.graphql.fragments.HistoryEntrySelections) name them; their values are the enums' own.

/** The schema type of ReceiptBannerType. */
object ReceiptBannerTypeHolder {
    @JvmField val receiptBannerType = EnumType("ReceiptBannerType", ReceiptBannerType.knownValues().map { it.rawValue })
}

/** The schema type of ReceiptTemplateId. */
object ReceiptTemplateIdEnum {
    @JvmField val type = EnumType("ReceiptTemplateId", ReceiptTemplateId.knownValues().map { it.rawValue })
}

/** The schema type of ReceiptTemplateSlot. */
object ReceiptTemplateSlotEnum {
    @JvmField val type = EnumType("ReceiptTemplateSlot", ReceiptTemplateSlot.knownValues().map { it.rawValue })
}
