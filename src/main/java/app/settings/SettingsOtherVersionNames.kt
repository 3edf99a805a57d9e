package app.settings

import app.core2.AppBase
import app.popup.EmojiText
import app.popup.Str
import support.SupportStatus

/*
 * The settings state, sections and log out row as another version's settings lambda
 * (AirtimeSuspendLambda's settings body) builds them, under this version's classes. Callers that
 * import the class names reach these functions by the same names.
 */

/**
 * The settings state from another version's list: the user's number, the contact number, the
 * visible support contacts, the language, whether the account section shows, the status, the
 * support hours' status, whether the support call is free, whether the balance shows, and the
 * sections. This version's state keeps the number, the contacts, the account section, the free
 * call and the sections.
 */
fun SettingsUiState(
    userPhone: String,
    phoneNumber: String?,
    contacts: List<Any?>,
    language: String,
    showAccountSection: Boolean,
    status: String?,
    supportStatus: SupportStatus?,
    supportNumberIsFree: Boolean,
    showBalance: Boolean,
    sections: List<Any>,
): SettingsUiState = SettingsUiState(
    contactMobile = userPhone,
    supportChannels = contacts.filterNotNull(),
    appVersionName = AppBase.getApp().versionName,
    showAccountSection = showAccountSection,
    supportNumberIsFree = supportNumberIsFree,
    sections = sections.filterIsInstance<SettingsSectionData>(),
)

/** A section whose items come as a plain list. */
fun SettingsSectionData(title: Int?, items: ArrayList<Any>): SettingsSectionData =
    SettingsSectionData(title, items.map { it as SettingsItem })

/** The log out row with a plain text suffix (the contact number). */
fun LogoutItem(suffix: Str): LogoutItem = LogoutItem(EmojiText(suffix.str))
