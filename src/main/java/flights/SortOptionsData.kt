package flights

/**
 * The flight results' selected sort order ([compose.FlightSortType]) under the name that
 * ScreenContentLambda2 case 6 casts it to before handing it to `compose.showSortOptions`.
 */
typealias SortOptionsData = compose.FlightSortType
