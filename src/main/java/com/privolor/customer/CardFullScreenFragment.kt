package com.privolor.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.signup.QrScanOrCardViewModel
import app.ui.compose.DispatchingFunction0
import com.privolor.personal.R
import ui.binding.VirtualCardQrBinding

/**
 * The card's tab of [QrScanOrCardActivity]: the card's QR as [CardFullScreenActivity] shows it
 * (layout `card_full_screen`), bound to the activity's card view model, which
 * `DispatchingFunction0` 15 reads from the hosting activity (`cardVm`). Written from that case.
 */
class CardFullScreenFragment : Fragment() {

    /** The hosting activity's card view model (`DispatchingFunction0` 15). */
    @Suppress("UNCHECKED_CAST")
    val vm: QrScanOrCardViewModel by lazy(DispatchingFunction0(this, 15) as () -> QrScanOrCardViewModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VirtualCardQrBinding>(inflater, R.layout.card_full_screen, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setQrViewModel(vm)
        return binding.root
    }
}
