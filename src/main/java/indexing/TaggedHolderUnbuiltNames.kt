package indexing

/*
 * Names that app.library.TaggedHolder reads in package indexing for its value mapper (map), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** Names with an index base. */
class IndexedNames {
    val base: Base
        get() = throw UnsupportedOperationException("indexing.IndexedNames.base: which library member this is is not evident; no job of this version runs it")

    val names: List<String>
        get() = throw UnsupportedOperationException("indexing.IndexedNames.names: which library member this is is not evident; no job of this version runs it")

    /** The index base: a mapper of offset indices. */
    class Base {
        val mapper: Mapper
            get() = throw UnsupportedOperationException("indexing.IndexedNames.Base.mapper: which library member this is is not evident; no job of this version runs it")

        val offset: Int
            get() = throw UnsupportedOperationException("indexing.IndexedNames.Base.offset: which library member this is is not evident; no job of this version runs it")
    }

    /** Maps an index. */
    interface Mapper {
        fun map(value: Any?, index: Int): Any?
    }
}
