/*
 * Builds, once at class load, a read-only map from each receipt template type to the set of
 * template slots that type can fill. Both enum constants have an entry, so a lookup by either type
 * finds a set, while a lookup by null finds none.
 */
package app.ticket.receipt;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

import com.privolor.backend.type.ReceiptTemplateSlot;

import kotlin.Pair;

/**
 * Holds only static state. Because the field is typed Object, readers must cast it to a Map before
 * a lookup.
 */
public abstract class ReceiptTemplateSlotConfig {
    // Slots supported by each receipt template type
    public static final Object slotsByType;

    static {
        // TICKET lists 24 slots, including SPILLOVER_FIELD. FALLBACK gets a one-element set
        // holding only SPILLOVER_FIELD, so that field is the one slot both templates share.
        slotsByType = MapsKt.mapOf(new Pair(ReceiptTemplateType.TICKET, ArraysKt.toSet(new ReceiptTemplateSlot[]{ReceiptTemplateSlot.SPILLOVER_FIELD.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR_PRESSED.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_TEXT.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_URL.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_HEADER.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_1.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_2.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_2_COL_1.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_2_COL_2.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_3_COL_1.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_3_COL_2.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_4_COL_1.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_4_COL_2.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BACKGROUND_COLOR.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_LEFT.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_TOP_RIGHT.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_HEADER.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_IMAGE.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_SUBHEADER.INSTANCE, ReceiptTemplateSlot.TICKET_TEMPLATE__SHARE_ENABLED.INSTANCE})), new Pair(ReceiptTemplateType.FALLBACK, SetsKt.setOf(ReceiptTemplateSlot.SPILLOVER_FIELD.INSTANCE)));
    }
}
