package state

// Written from its one caller (com.apollographql.apollo.api.b_2): a held frame time.
class AnimatedFloat(@JvmField val value: Any?)
