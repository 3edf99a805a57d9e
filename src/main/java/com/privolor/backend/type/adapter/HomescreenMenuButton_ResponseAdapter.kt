package com.privolor.backend.type.adapter

import com.apollographql.apollo.api.Adapter
import com.privolor.backend.type.HomescreenMenuButton
import com.privolor.backend.type.SchemaEnumAdapter

/**
 * The response adapter of the schema's HomescreenMenuButton enum: its raw text in JSON, a value
 * this build does not know read as UNKNOWN__.
 */
object HomescreenMenuButton_ResponseAdapter : Adapter<HomescreenMenuButton> by SchemaEnumAdapter(::parse, { it.rawValue }) {
    /** The button of a raw schema value; UNKNOWN__ for one this build does not know. */
    fun safeValueOf(rawValue: String): HomescreenMenuButton = parse(rawValue)
}

private val knownButtons: List<HomescreenMenuButton> = listOf(
    HomescreenMenuButton.SEND, HomescreenMenuButton.BILLS, HomescreenMenuButton.PAYMENTS, HomescreenMenuButton.AIRTIME,
    HomescreenMenuButton.BANK, HomescreenMenuButton.CARD, HomescreenMenuButton.REWARDS, HomescreenMenuButton.VAULT,
    HomescreenMenuButton.TRANSPORT, HomescreenMenuButton.TRENDS, HomescreenMenuButton.FLIGHTS, HomescreenMenuButton.INSURANCE,
    HomescreenMenuButton.GIMACPAY, HomescreenMenuButton.LEBALMA, HomescreenMenuButton.SPI,
)

private fun parse(rawValue: String): HomescreenMenuButton =
    knownButtons.firstOrNull { it.rawValue == rawValue } ?: HomescreenMenuButton.UNKNOWN__(rawValue)
