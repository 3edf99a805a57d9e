package app.model

/** A state value that a StateHolder's owner computes (FactoryInvoker's case 13 hands it on as its type). */
interface StateValue
