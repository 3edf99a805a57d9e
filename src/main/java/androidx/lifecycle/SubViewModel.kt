package androidx.lifecycle

/**
 * A part of a screen's view model (a form field, a section): it lives as long as its [parent] and
 * runs its work in the parent's viewModelScope.
 */
open class SubViewModel(@JvmField val parent: ViewModel)
