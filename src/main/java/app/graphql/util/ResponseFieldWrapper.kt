package app.graphql.util

/**
 * A value held for a provider to hand out: ActivityHolder's provider case (`get()`) reads [value]
 * and checks it is not null before returning it.
 */
class ResponseFieldWrapper(@JvmField val value: Any?)
