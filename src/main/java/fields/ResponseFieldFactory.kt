package fields

/*
 * Another version's response fields (personalhome.HomeStateMapper 26 and 27, cases no flow of this
 * version builds): which fields they are and how a value is read is in no file, so reading one
 * throws.
 */
object ResponseFieldFactory {
    class Field<T> {
        fun value(): Any? =
            throw UnsupportedOperationException("fields.ResponseFieldFactory.Field.value: another version's field; no flow of this version reads it")
    }
}
