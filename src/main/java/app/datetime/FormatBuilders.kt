package app.datetime

import kotlinx.datetime.format.DateTimeFormatBuilder

/**
 * kotlinx-datetime's format builders under the names the ISO format blocks of
 * app.common.ColumnLayoutSpec (kinds 13-26) cast their receiver to.
 */
typealias DateTimeBuilder = DateTimeFormatBuilder

/** The builder of a format with time fields (hours to the second's fraction). */
typealias TimeBuilder = DateTimeFormatBuilder.WithTime

/** The builder of a format with a UTC offset's fields. */
typealias OffsetBuilder = DateTimeFormatBuilder.WithUtcOffset
