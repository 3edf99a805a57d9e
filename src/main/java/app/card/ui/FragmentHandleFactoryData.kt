package app.card.ui

import app.graphql.FragmentHandleFactory

/**
 * [FragmentHandleFactory.data] called as a function, as `VerificationStepRouter` kinds 0 and 25 read
 * a query's answer: the data of a success, null for an error response.
 */
fun <T> FragmentHandleFactory<T>.data(): T? = data
