/*
 * Gives the thirty named slots of a receipt template a closed Kotlin type, with UNKNOWN__ carrying
 * any slot name the server sends that is not among them. Incoming text goes through safeValueOf,
 * which scans knownValues in order for an exact raw-text match. ReceiptTemplateSlotEnum in
 * ReceiptSchemaTypes.kt builds its EnumType from the same list. Because equals, hashCode and
 * toString all use rawValue, slots behave like their strings in maps, sets and logs. For parcels,
 * each subtype exposes its own static CREATOR that Android looks up when reading.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's ReceiptTemplateSlot enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class ReceiptTemplateSlot(@JvmField val rawValue: String) : Parcelable {
    /**
     * Zero says the written form holds no file descriptors, which fits because every form here
     * writes only an int or a string.
     */
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Only the raw text is compared, so an UNKNOWN__ built by hand with a known slot's name equals
     * that slot's object, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean = other is ReceiptTemplateSlot && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    /**
     * Returns the schema spelling, such as TICKET_TEMPLATE__TICKET_QR_CODE, so logs show exactly
     * the server's text.
     */
    override fun toString(): String = rawValue

    object HOME_TAG_BG_COLOR : ReceiptTemplateSlot("HOME_TAG_BG_COLOR") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_TAG_BG_COLOR> = EnumValueCreator(this)
    }

    /**
     * HOME_TAG_TEXT is a prefix of HOME_TAG_TEXT_COLOR below, which does no harm because
     * safeValueOf compares whole strings: "HOME_TAG_TEXT_COLOR" fails this entry and matches the
     * third one.
     */
    object HOME_TAG_TEXT : ReceiptTemplateSlot("HOME_TAG_TEXT") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_TAG_TEXT> = HomeTagTextSlotCreator()
    }

    object HOME_TAG_TEXT_COLOR : ReceiptTemplateSlot("HOME_TAG_TEXT_COLOR") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_TAG_TEXT_COLOR> = HomeTagTextColorSlotCreator()
    }

    object RECEIPT_TAG_BG_COLOR : ReceiptTemplateSlot("RECEIPT_TAG_BG_COLOR") {
        @JvmField
        val CREATOR: Parcelable.Creator<RECEIPT_TAG_BG_COLOR> = ReceiptTagBgColorCreator()
    }

    object RECEIPT_TAG_TEXT : ReceiptTemplateSlot("RECEIPT_TAG_TEXT") {
        @JvmField
        val CREATOR: Parcelable.Creator<RECEIPT_TAG_TEXT> = ReceiptTagTextCreator()
    }

    object RECEIPT_TAG_TEXT_COLOR : ReceiptTemplateSlot("RECEIPT_TAG_TEXT_COLOR") {
        @JvmField
        val CREATOR: Parcelable.Creator<RECEIPT_TAG_TEXT_COLOR> = ReceiptTemplateSlotTagTextColorCreator()
    }

    object SPILLOVER_FIELD : ReceiptTemplateSlot("SPILLOVER_FIELD") {
        @JvmField
        val CREATOR: Parcelable.Creator<SPILLOVER_FIELD> = ReceiptTemplateSlotSpilloverFieldCreator()
    }

    /**
     * The TICKET_TEMPLATE__ slots keep the schema's double underscore in both the object name and
     * the raw text; server text with a single underscore would not match and would come back as
     * UNKNOWN__.
     */
    object TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR> = ReceiptTemplateSlotTicketTemplateDetailActionButtonColorCreator()
    }

    /**
     * Differs from the slot above only by the _PRESSED suffix; the two are distinct values and
     * never equal.
     */
    object TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR_PRESSED : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR_PRESSED") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR_PRESSED> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_TEXT : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_TEXT") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_TEXT> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_URL : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_URL") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_URL> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__DETAIL_HEADER : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_HEADER") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_HEADER> = ReceiptTemplateSlotDetailHeaderCreator()
    }

    /**
     * The detail rows run from ROW_1 to ROW_4, each with COL_1 and COL_2, filling the thirteenth
     * through twentieth places of knownValues.
     */
    object TICKET_TEMPLATE__DETAIL_ROW_1_COL_1 : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_ROW_1_COL_1") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_ROW_1_COL_1> = ReceiptTemplateSlotDetailRow1Col1Creator()
    }

    object TICKET_TEMPLATE__DETAIL_ROW_1_COL_2 : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_ROW_1_COL_2") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_ROW_1_COL_2> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__DETAIL_ROW_2_COL_1 : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_ROW_2_COL_1") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_ROW_2_COL_1> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__DETAIL_ROW_2_COL_2 : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_ROW_2_COL_2") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_ROW_2_COL_2> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__DETAIL_ROW_3_COL_1 : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_ROW_3_COL_1") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_ROW_3_COL_1> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__DETAIL_ROW_3_COL_2 : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_ROW_3_COL_2") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_ROW_3_COL_2> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__DETAIL_ROW_4_COL_1 : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_ROW_4_COL_1") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_ROW_4_COL_1> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__DETAIL_ROW_4_COL_2 : ReceiptTemplateSlot("TICKET_TEMPLATE__DETAIL_ROW_4_COL_2") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__DETAIL_ROW_4_COL_2> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__SHARE_ENABLED : ReceiptTemplateSlot("TICKET_TEMPLATE__SHARE_ENABLED") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__SHARE_ENABLED> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__TICKET_BACKGROUND_COLOR : ReceiptTemplateSlot("TICKET_TEMPLATE__TICKET_BACKGROUND_COLOR") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__TICKET_BACKGROUND_COLOR> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_LEFT : ReceiptTemplateSlot("TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_LEFT") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_LEFT> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT : ReceiptTemplateSlot("TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT> = BottomRightBrandingSlotCreator()
    }

    object TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT : ReceiptTemplateSlot("TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT> = TopLeftBrandingSlotCreator()
    }

    object TICKET_TEMPLATE__TICKET_BRANDING_TOP_RIGHT : ReceiptTemplateSlot("TICKET_TEMPLATE__TICKET_BRANDING_TOP_RIGHT") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__TICKET_BRANDING_TOP_RIGHT> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__TICKET_HEADER : ReceiptTemplateSlot("TICKET_TEMPLATE__TICKET_HEADER") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__TICKET_HEADER> = EnumValueCreator(this)
    }

    object TICKET_TEMPLATE__TICKET_IMAGE : ReceiptTemplateSlot("TICKET_TEMPLATE__TICKET_IMAGE") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__TICKET_IMAGE> = TicketImageTemplateSlotCreator()
    }

    object TICKET_TEMPLATE__TICKET_QR_CODE : ReceiptTemplateSlot("TICKET_TEMPLATE__TICKET_QR_CODE") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__TICKET_QR_CODE> = TicketQrCodeTemplateSlotCreator()
    }

    object TICKET_TEMPLATE__TICKET_SUBHEADER : ReceiptTemplateSlot("TICKET_TEMPLATE__TICKET_SUBHEADER") {
        @JvmField
        val CREATOR: Parcelable.Creator<TICKET_TEMPLATE__TICKET_SUBHEADER> = TicketTemplateSubheaderCreator()
    }

    /**
     * Holds any slot name outside knownValues, so a new server slot reaches the app as data rather
     * than as a parse failure.
     */
    class UNKNOWN__(rawValue: String) : ReceiptTemplateSlot(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a string where the base class writes an int, so whatever reads this parcel
            // back must read a string at this position to stay aligned.
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = ReceiptTemplateSlotUnknownCreator()
        }
    }

    companion object {
        /**
         * Lists all thirty slots in declaration order and builds a new list on every call. An
         * object added above but not here is never returned by safeValueOf and is missing from
         * ReceiptTemplateSlotEnum's EnumType.
         */
        fun knownValues(): List<ReceiptTemplateSlot> = listOf(HOME_TAG_BG_COLOR, HOME_TAG_TEXT, HOME_TAG_TEXT_COLOR, RECEIPT_TAG_BG_COLOR, RECEIPT_TAG_TEXT, RECEIPT_TAG_TEXT_COLOR, SPILLOVER_FIELD, TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR, TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR_PRESSED, TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_TEXT, TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_URL, TICKET_TEMPLATE__DETAIL_HEADER, TICKET_TEMPLATE__DETAIL_ROW_1_COL_1, TICKET_TEMPLATE__DETAIL_ROW_1_COL_2, TICKET_TEMPLATE__DETAIL_ROW_2_COL_1, TICKET_TEMPLATE__DETAIL_ROW_2_COL_2, TICKET_TEMPLATE__DETAIL_ROW_3_COL_1, TICKET_TEMPLATE__DETAIL_ROW_3_COL_2, TICKET_TEMPLATE__DETAIL_ROW_4_COL_1, TICKET_TEMPLATE__DETAIL_ROW_4_COL_2, TICKET_TEMPLATE__SHARE_ENABLED, TICKET_TEMPLATE__TICKET_BACKGROUND_COLOR, TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_LEFT, TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT, TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT, TICKET_TEMPLATE__TICKET_BRANDING_TOP_RIGHT, TICKET_TEMPLATE__TICKET_HEADER, TICKET_TEMPLATE__TICKET_IMAGE, TICKET_TEMPLATE__TICKET_QR_CODE, TICKET_TEMPLATE__TICKET_SUBHEADER)

        /**
         * Linear, case-sensitive scan: "SPILLOVER_FIELD" matches on the seventh comparison, while
         * an unlisted or lower-case name costs all thirty and yields a fresh UNKNOWN__, never
         * null.
         */
        fun safeValueOf(rawValue: String): ReceiptTemplateSlot =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
