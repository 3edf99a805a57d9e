// Stand-in for Android's androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel for Android, not
// served). It takes the place of the served -desktop class, whose factory only creates from a
// KClass: the app's factories create from a Class and its screens build providers from an owner.
// One view model per key is kept in the owner's ViewModelStore; the desktop members stay.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

open class ViewModelProvider(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val defaultCreationExtras: CreationExtras = CreationExtras.Empty,
) {
    constructor(owner: ViewModelStoreOwner) : this(owner.viewModelStore, defaultFactory(owner), defaultExtras(owner))

    constructor(owner: ViewModelStoreOwner, factory: Factory) : this(owner.viewModelStore, factory, defaultExtras(owner))

    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T =
            throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")

        fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)

        fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java, extras)
    }

    /** Creates view models through their constructor without arguments. */
    open class NewInstanceFactory : Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getDeclaredConstructor().newInstance()

        companion object {
            private var sInstance: NewInstanceFactory? = null

            @JvmStatic
            val instance: NewInstanceFactory
                get() = sInstance ?: NewInstanceFactory().also { sInstance = it }
        }
    }

    open class OnRequeryFactory {
        open fun onRequery(viewModel: ViewModel) {}
    }

    operator fun <T : ViewModel> get(modelClass: Class<T>): T =
        get(DEFAULT_KEY + ":" + (modelClass.canonicalName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")), modelClass)

    operator fun <T : ViewModel> get(key: String, modelClass: Class<T>): T {
        val existing = store.get(key)
        if (modelClass.isInstance(existing)) {
            (factory as? OnRequeryFactory)?.onRequery(existing!!)
            @Suppress("UNCHECKED_CAST")
            return existing as T
        }
        val extras = MutableCreationExtras(defaultCreationExtras)
        extras[VIEW_MODEL_KEY] = key
        val viewModel = factory.create(modelClass.kotlin, extras)
        store.put(key, viewModel)
        return viewModel
    }

    operator fun <T : ViewModel> get(modelClass: KClass<T>): T = get(modelClass.java)

    operator fun <T : ViewModel> get(key: String, modelClass: KClass<T>): T = get(key, modelClass.java)

    companion object {
        private const val DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey"

        @JvmField
        val VIEW_MODEL_KEY: CreationExtras.Key<String> = object : CreationExtras.Key<String> {}

        fun create(
            owner: ViewModelStoreOwner,
            factory: Factory = defaultFactory(owner),
            extras: CreationExtras = defaultExtras(owner),
        ): ViewModelProvider = ViewModelProvider(owner.viewModelStore, factory, extras)

        fun create(
            store: ViewModelStore,
            factory: Factory = NewInstanceFactory(),
            extras: CreationExtras = CreationExtras.Empty,
        ): ViewModelProvider = ViewModelProvider(store, factory, extras)

        private fun defaultFactory(owner: ViewModelStoreOwner): Factory =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: NewInstanceFactory.instance

        private fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
