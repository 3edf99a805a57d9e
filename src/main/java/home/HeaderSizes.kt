package home

/*
 * The home header's sizes under the package the lowered header (the dispatcher's case 23 in
 * app.sendmoney.compose.ActionDispatcher) imports them from: personalhome's.
 */

/** The card height in amount rows ([personalhome.sizeRatio]). */
val sizeRatio: Float
    get() = personalhome.sizeRatio

/** An entry's full height, the icon and one amount row ([personalhome.totalSize]). */
val totalSize: Float
    get() = personalhome.totalSize
