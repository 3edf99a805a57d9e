package storage

/** Another version's local storage, the initial history sync steps' third argument (nothing of this version runs them). */
interface LocalStorage
