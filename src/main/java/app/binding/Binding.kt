package app.binding

/**
 * Another version's binding, as CollectorAction case 17 calls it: [snapshot] is the binding's
 * current values. Nothing of this version builds one.
 */
interface Binding {
    fun snapshot(): Any?
}
