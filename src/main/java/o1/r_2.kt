package o1

/**
 * Shrunk name (`o1.r_2`) of the Compose runtime's (1.10) iterator of a SnapshotStateList
 * (StateListIterator, private to its file there), as ComposeLambda 22 walks a state list of dates
 * backwards from its end: named by the list iterator it is.
 */
typealias r_2 = ListIterator<*>
