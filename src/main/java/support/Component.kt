package support

/** The component app.cache3.FetchStateHolder's provider supplies; no file of this version says more of it. */
interface Component
