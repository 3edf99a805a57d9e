package share

import app.graphql.adapters2.DisplayField
import app.graphql.adapters2.Section
import app.receipt.ReceiptField
import com.privolor.backend.fragment.CustomerShareableReceiptFragment
import com.privolor.util.Country
import java.text.ParseException
import receipts.ShareableReceiptState

/**
 * The receipt to share (ReceiptViewModel.shareReceipt) from the entry's shareable receipt [data]:
 * the receipt's [amount] first, then each section of the shareable receipt with its title and its
 * rows as the receipt shows them ([ReceiptField]: a "DateTime" value written in the [country]'s
 * way; a value that does not read as one stays as given). The fragment names no bank partner.
 */
fun buildShareableReceiptState(data: CustomerShareableReceiptFragment, amount: String, country: Country): ShareableReceiptState {
    val sections = ArrayList<Any>()
    sections.add(amount)
    for (section in data.shareableReceipt?.sections.orEmpty()) {
        val s = section as? Section ?: continue
        val fields = s.fields.filterIsInstance<DisplayField>().map { field ->
            try {
                ReceiptField(field.label, field.value, field.formatType, country, null, null)
            } catch (e: ParseException) {
                ReceiptField(field.label, field.value, null, null)
            }
        }
        sections.add(Section(s.title, fields))
    }
    return ShareableReceiptState(sections, "")
}

/** The shared receipt as text: the amount, then each section's title and its rows ("label: value"). */
fun ShareableReceiptState.asText(): String = buildString {
    for (section in sections) {
        when (section) {
            is Section -> {
                if (section.title.isNotEmpty()) appendLine(section.title)
                for (field in section.fields) if (field is ReceiptField && field.value.isNotEmpty()) appendLine("${field.label}: ${field.value}")
            }
            else -> appendLine(section.toString())
        }
    }
}.trimEnd()
