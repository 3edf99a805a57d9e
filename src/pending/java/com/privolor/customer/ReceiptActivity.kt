/*
 * Shows a receipt screen whose view model supplies a details map and an icon URL, which the
 * activity observes and renders into a data-bound layout. The view model is created lazily on
 * first use in onCreate, through a factory that takes repositories from appComponent, and its
 * alerts stream is routed to navigator().
 */
package com.privolor.customer

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellenix.util.ActivityExtras
import com.tellenix.util.ActivityResult
import com.tellenix.util.BaseActivity
import com.privolor.personal.R
import ff.ReceiptArgs
import ff.ReceiptDetailView
import ff.ReceiptViewModel
import hf.ReceiptBinding
import kotlinx.coroutines.Dispatchers
import of.AppScope

class ReceiptActivity : BaseActivity<ReceiptArgs, ActivityResult>() {
    init {
        enableTypedExtras()
    }

    /**
     * Arguments come from the parcelable extra first. Failing that, defaultArgs is used when
     * ActivityExtras reports args. With neither, the first access throws, so onCreate fails.
     */
    val receiptViewModel: ReceiptViewModel by lazy {
        val args: ReceiptArgs =
            intent.getParcelableExtra("com.privolor.typeSafeExtras")
                ?: run {
                    val extras = ActivityExtras.from(this)
                    if (extras.hasArgs()) defaultArgs(extras.repoForArgs())
                    else throw Exception("${ReceiptActivity::class.java.name} invoked with no params")
                }
        ViewModelProvider(this, ViewModelFactory(this, args)).get(
            ReceiptViewModel::class.java,
        ).also { it.alerts.observe(this, navigator()) }
    }

    private fun createDetailRow(key: String, value: String) =
        ReceiptDetailView(this).apply {
            label = key
            this.value = value
        }

    private fun renderDetails(binding: ReceiptBinding, activity: ReceiptActivity, details: Map<String, String?>?) {
        // Clearing first makes each emission replace the rows rather than append to them. A null
        // map leaves the container empty and null values are skipped, so {"Total": "5.00", "Note":
        // null} yields one row.
        binding.detailsContainer.removeAllViews()
        if (details != null) {
            for ((key, value) in details) {
                if (value != null) {
                    binding.detailsContainer.addView(activity.createDetailRow(key, value))
                }
            }
        }
    }

    private fun loadReceiptIcon(
        activity: ReceiptActivity,
        icon: ImageView,
        iconUrl: String?,
    ) {
        iconUrl?.let {
            // Runs on the main dispatcher, so setImageBitmap touches the view on the UI thread. A
            // null URL starts nothing, and a null bitmap leaves the current image in place.
            AppScope.launch(Dispatchers.Main) {
                val bitmap = activity.appComponent.paymentRepository.loadBitmap(iconUrl)
                if (bitmap != null) {
                    icon.setImageBitmap(bitmap)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        val binding = DataBindingUtil.setContentView<ReceiptBinding>(this, R.layout.receipt)
        binding.viewModel = receiptViewModel
        binding.lifecycleOwner = this
        val icon = binding.icon

        receiptViewModel.details.observe(this) { details ->
            renderDetails(binding, activity, details)
        }
        receiptViewModel.iconUrl.observe(this) { iconUrl ->
            loadReceiptIcon(activity, icon, iconUrl)
        }
    }

    class ViewModelFactory(private val activity: ReceiptActivity, private val args: ReceiptArgs) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            assert(modelClass == ReceiptViewModel::class.java)
            return ReceiptViewModel(activity.appComponent.repository, args, activity.appComponent.paymentRepository) as T
        }
    }
}
