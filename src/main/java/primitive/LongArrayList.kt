package primitive

/**
 * androidx.collection's `MutableLongList` (served), under the name that app.library.TaggedHolder's
 * kind 27 (a copy of its `addAll(index, elements)` with `ensureCapacity` inlined) builds; the copy
 * reaches its `@PublishedApi` storage (`content`, `_size`) under the file's INVISIBLE suppression.
 */
typealias LongArrayList = androidx.collection.MutableLongList
