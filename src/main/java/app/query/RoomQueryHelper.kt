package app.query

/**
 * The limit/offset helper of a Room paging source (room-paging's CommonLimitOffsetImpl), `j6.e_2`:
 * its [j6.e_2.job] is the invalidation flow's job, which FactoryInvoker's case 18 (the paging
 * source's invalidated callback) cancels.
 */
typealias RoomQueryHelper = j6.e_2
