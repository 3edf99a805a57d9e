package app.support

/** The support sheets' opening hours, under the name the shared screens import. */
typealias SupportHoursInfo = support.SupportHoursInfo
