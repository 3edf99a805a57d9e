package h7

/** Obfuscated name (`h7.j`) of WorkManager's `Data`, as the byte codec copied into `app/flights/state/CoroutineRoom.kt` takes it. */
typealias j = androidx.work.Data
