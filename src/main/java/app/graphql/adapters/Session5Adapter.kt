package app.graphql.adapters

import app.graphql.Session5
import com.apollographql.apollo.api.Adapter

/**
 * The session with its wallet and secondary wallet (Session5, read by the Java WalletAdapter4) as a
 * Kotlin object, the form SessionDataAdapter5 calls it in (`Session5Adapter.obj()`).
 */
object Session5Adapter : Adapter<Session5> by WalletAdapter4.INSTANCE
