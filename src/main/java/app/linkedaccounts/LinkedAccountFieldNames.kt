package app.linkedaccounts

import api.ExecutionContext
import app.graphql.adapters2.LinkField
import app.graphql.adapters2.TextFieldInput
import base.AppGraph
import com.privolor.backend.fragment.LinkedAccountFieldFragment
import com.privolor.backend.fragment.LinkedAccountTypeFragment
import com.privolor.customer.linkedaccounts.LinkedAccountFieldsParams
import config.ParamsProvider

/*
 * Another version's members that the linked-account field view models read on this version's
 * field selections, each this version's counterpart.
 */

/** The field's key: its [LinkedAccountFieldFragment.name]. */
val LinkedAccountFieldFragment.key: String
    get() = name

/** The field's label: its [LinkedAccountFieldFragment.displayName]. */
val LinkedAccountFieldFragment.label: String
    get() = displayName

/** The field's config: its text field part (null on a field of another kind). */
val LinkedAccountFieldFragment.config: TextFieldInput?
    get() = onLinkedAccountTextField

/** The config's type: its [TextFieldInput.inputType] ("NUMERIC" or another). */
internal val TextFieldInput.type: String
    get() = inputType

/** The field a field view model stands for (`field`, another version's name): its [LinkedAccountFieldViewModel.fragment]. */
val LinkedAccountFieldViewModel.field: LinkedAccountFieldFragment
    get() = fragment

/**
 * The field's validation rule and message (`validation`, another version's member), from this
 * version's field selection: its text field's length bounds as the rule (any characters, at least
 * the minimum and at most the maximum it gives; no bounds, no rule). The selection gives no message.
 */
val LinkedAccountFieldViewModel.validation: FieldValidation
    get() {
        val min = fieldConfig.minLength
        val max = fieldConfig.maxLength
        val rule = if (min == null && max == null) null else ".{" + (min ?: 0) + "," + (max?.toString() ?: "") + "}"
        return FieldValidation(rule, null)
    }

/** A field's validation as another version's field view model held it: its [rule] and [message]. */
class FieldValidation(val rule: String?, val message: String?)

/**
 * The linked-account form's view model as its factory builds it (LinkedAccountFieldsFactory: the
 * session, the app's `paramsProvider`, which is its connectivity checker, and the form's params):
 * this version's [LinkedAccountTypeViewModel], over the app's static-asset settings
 * (AppGraph's deepLinkConsumer, as the activation-key screen hands them to its view model) that the
 * checker's context reaches.
 */
fun LinkedAccountFieldsViewModel(
    client: ExecutionContext,
    connectivity: app.params.ParamsProvider,
    params: LinkedAccountFieldsParams,
): LinkedAccountTypeViewModel = LinkedAccountTypeViewModel(client, AppGraph.get(connectivity.context).deepLinkConsumer(), params)

/** The link fields of an account type (`fields`, another version's name): its [LinkedAccountTypeFragment.linkFields]. */
val LinkedAccountTypeFragment.fields: List<LinkField>
    get() = linkFields

/**
 * An account type's logo as the form's header shows it (LinkedAccountTypeMapper mode 0, collected by
 * the header's image through the view model's `fieldViewModelsSource`): the address of the asset
 * that [name] names among the linked-account logos these settings serve, built as
 * LinkedAccountLogoCollector builds a type's logo address.
 */
internal fun ParamsProvider.resolve(name: String): Any =
    baseUrl() + "/static/linked-account-large/" + assetFolder() + "/logo_" + android.net.Uri.encode(name) + ".png"
