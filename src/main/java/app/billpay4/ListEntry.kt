package app.billpay4

/**
 * A list's entry as app.dispatch3.DispatchFunction kind 23 compares two of them: the same item when
 * both [id] and [groupKey] match. Only those members.
 */
interface ListEntry {
    val id: Any?
    val groupKey: Any?
}
