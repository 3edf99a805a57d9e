package transactions

import android.os.Parcel
import android.os.Parcelable
import app.history2.BillOptionsNode
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg
import com.privolor.customer.transactions.ui.TransactionsParams

/**
 * Reads TransactionsParams back in the order it writes itself: partner org, undo window, support
 * handle, the preselected filter (an int marker, then its name when the marker is 1) and the three
 * feature flags as ints (non-zero is true).
 */
class TransactionsParamsCreator : Parcelable.Creator<TransactionsParams> {
    override fun createFromParcel(parcel: Parcel): TransactionsParams {
        val classLoader = TransactionsParams::class.java.classLoader
        val partnerOrg = parcel.readParcelable<PartnerOrg>(classLoader)
        val undoWindowDurationMs = parcel.readInt()
        val supportHandle = parcel.readParcelable<FragmentHandle>(classLoader)!!
        val preselectedFilter = if (parcel.readInt() == 0) null else BillOptionsNode.valueOf(parcel.readString()!!)
        return TransactionsParams(
            partnerOrg,
            undoWindowDurationMs,
            supportHandle,
            preselectedFilter,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )
    }

    override fun newArray(size: Int): Array<TransactionsParams?> = arrayOfNulls(size)
}
