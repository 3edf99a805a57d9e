package app.graphql.adapters

import app.graphql.CreateSavingsWallet
import com.apollographql.apollo.api.Adapter

/**
 * LockSavingsWalletAdapter's name for the savings payload's adapter (`{ userSavings { __typename
 * ...UserSavingsFragment } }`): UserSavingsAdapter.
 */
object SourceWallet2 : Adapter<CreateSavingsWallet> by UserSavingsAdapter.INSTANCE
