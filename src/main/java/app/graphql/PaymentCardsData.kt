package app.graphql

import com.apollographql.apollo.api.Query

/**
 * The data of PaymentCardsQuery, as its document gives it (`session { __typename id
 * ...PaymentCardsFragment }`) and SessionAdapter2 reads it: the session with its payment cards.
 * (The query named the home query's data, SessionCheckData, whose session is the home's.)
 */
data class PaymentCardsData(@JvmField val session: SessionPaymentCards) : Query.Data
