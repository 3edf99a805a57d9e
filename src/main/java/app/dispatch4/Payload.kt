package app.dispatch4

/**
 * What a data-bound list hands its rows as their host (`LifecycleListAdapterWithSource`'s third
 * argument, bound beside each row): the contact picker's state, [SendMoneySelectState].
 */
interface Payload
