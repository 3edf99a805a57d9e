package app.currency

// Written from its one caller (com.apollographql.apollo.api.b_2), which only takes the object.
object CurrencyFormatter
