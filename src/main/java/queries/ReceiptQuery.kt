package queries

import com.apollographql.apollo.api.Fragment

/** The receipt's history entry as the network delivers it. */
object ReceiptQuery {
    /** One history entry: its fragment (a CustomerHistoryNodeFragment). */
    data class Entry(val fragment: Fragment.Data)
}
