package listing

/**
 * An entry of a lazy list as `ProposedTransferMapper` kind 28 reads it: the key the list keeps it
 * under. Written from that use; no file of this version builds one.
 */
interface ListEntry {
    val key: Any
}
