package vectors

// Written from its one caller (com.apollographql.apollo.api.b_2): a list's backing array and its used size.
class StateHandle(@JvmField var content: Array<Any?>, @JvmField var size: Int)
