package subcompose

// Written from its one caller (com.apollographql.apollo.api.b_2), which only holds it.
class SubcomposeState
