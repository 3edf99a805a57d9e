// Stand-in for the app's GraphQL server: the car insurance (Baloon) a user holds (User.
// baloonAutoInsurancePolicies, User.baloonAutoInsurancePolicy), each policy active or future by its
// cover dates against today, and what the insurance's start screen, portal and contact show; a
// purchase's start (a simulation of the user's, and its first form).
package graphqlserver

import java.time.LocalDate
import java.time.ZoneOffset

class InsurancePart(bank: BankState) : ServerPart(bank) {
    /** A car insurance policy of a user: the car it covers, its cover days (both included) and its formula. */
    class Policy(val id: String, val userId: String, val designation: String, val coverStart: LocalDate, val coverEnd: LocalDate, val formulaLabel: String) {
        /** A document of the policy (its attestation), by its type. */
        val documents = LinkedHashMap<String, String>()
    }

    val policies = ArrayList<Policy>()

    /** What the insurance's start screen says: its title, subtitle and value propositions. */
    var startScreenTitle = "Car insurance"
    var startScreenSubtitle = "Insure your car in a few minutes, paid from your wallet."
    val valuePropositions = arrayListOf("Third-party liability from day one", "Roadside assistance included", "Your attestation in the app")
    var contactPhoneNumber = "+221338000000"
    var portalUrl = "https://insurance.example/portal"
    var termsAndConditionsUrl = "https://insurance.example/terms"
    var userUploadTimeoutSeconds = 60.0

    /** Adds a policy of [userId] covering [coverStart] to [coverEnd]: the policy. */
    fun addPolicy(userId: String, designation: String, coverStart: LocalDate, coverEnd: LocalDate, formulaLabel: String): Policy = synchronized(bank) {
        val policy = Policy(bank.newId("policy-"), userId, designation, coverStart, coverEnd, formulaLabel)
        policy.documents["Attestation"] = "https://insurance.example/attestations/" + policy.id + ".pdf"
        policies += policy
        policy
    }

    /** An input of the purchase's forms: its name, type code (String, Integer, Date, ...), label and answer's bounds. */
    class FormInput(val name: String, val inputTypeCode: String, val label: String, val order: Int, val required: Boolean = true, val min: String? = null, val max: String? = null)

    /** A purchase a user started: its simulation (the risk the insurer prices), of the user, with the answers given so far. */
    class Simulation(val id: Int, val userId: String) {
        val answers = LinkedHashMap<String, String>()
    }

    val simulations = ArrayList<Simulation>()

    /** The first form of a purchase, whose answers the insurer prices: the car's. */
    val pricingForm = arrayListOf(
        FormInput("vehicleBrand", "String", "Vehicle brand", 1),
        FormInput("registrationNumber", "String", "Registration number", 2),
        FormInput("fiscalPower", "Integer", "Fiscal power", 3, min = "1", max = "40"),
    )

    internal fun formSchema(simulation: Simulation, pageCode: String, inputs: List<FormInput>, processCode: String = "SIMULATION"): GqlObject {
        val metadata = GqlObject("BaloonFormMetadata", fields = mapOf(
            "simulationId" to { _ -> simulation.id },
            "riskId" to { _ -> simulation.id },
            "pageCode" to { _ -> pageCode },
            "inputProcessCode" to { _ -> processCode },
        ))
        return GqlObject("BaloonFormSchema", fields = mapOf(
            "metadata" to { _ -> metadata },
            "inputs" to { _ -> inputs.map { input -> formInput(simulation, input) } },
        ))
    }

    private fun formInput(simulation: Simulation, input: FormInput): GqlObject = GqlObject("BaloonFormInput", fields = mapOf(
        "name" to { _ -> input.name },
        "inputTypeCode" to { _ -> input.inputTypeCode },
        "label" to { _ -> input.label },
        "placeholder" to { _ -> "" },
        "order" to { _ -> input.order },
        "readOnly" to { _ -> false },
        "required" to { _ -> input.required },
        "multiple" to { _ -> false },
        "hasDependencies" to { _ -> false },
        "dependencies" to { _ -> emptyList<Any>() },
        "visible" to { _ -> true },
        "tags" to { _ -> emptyList<String>() },
        "customerDocumentNatureCode" to { _ -> null },
        "customerDocumentTypeCodes" to { _ -> emptyList<String>() },
        "values" to { _ -> synchronized(bank) { listOfNotNull(simulation.answers[input.name]) } },
        "options" to { _ -> null },
        "additionalOptions" to { _ -> null },
        "min" to { _ -> input.min },
        "max" to { _ -> input.max },
    ))

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        // A purchase starts a simulation of the user's and asks its first form.
        "startBaloonAutoInsuranceApplication" to { _ ->
            val user = bank.users.getValue(bank.authenticated(token).userId)
            val simulation = synchronized(bank) { Simulation(simulations.size + 1, user.id).also { simulations += it } }
            GqlObject("StartBaloonAutoInsuranceApplicationPayload", fields = mapOf(
                "formSchema" to { _ -> formSchema(simulation, "PRICING_1", synchronized(bank) { pricingForm.toList() }) },
            ))
        },
    )

    private fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)

    /** The user's policies that cover today, and those whose cover starts later, each by its start. */
    fun activePolicies(userId: String): List<Policy> = synchronized(bank) {
        policies.filter { it.userId == userId && !it.coverStart.isAfter(today()) && !it.coverEnd.isBefore(today()) }.sortedBy { it.coverStart }
    }

    fun futurePolicies(userId: String): List<Policy> = synchronized(bank) {
        policies.filter { it.userId == userId && it.coverStart.isAfter(today()) }.sortedBy { it.coverStart }
    }

    private fun date(day: LocalDate): String = day.atStartOfDay(ZoneOffset.UTC).toInstant().toString()

    private fun policyObject(policy: Policy): GqlObject = GqlObject("BaloonAutoInsurancePolicy", fields = mapOf(
        "id" to { _ -> policy.id },
        "designation" to { _ -> policy.designation },
        "coverStartDate" to { _ -> date(policy.coverStart) },
        "coverEndDate" to { _ -> date(policy.coverEnd) },
        "formulaLabel" to { _ -> policy.formulaLabel },
        "documents" to { args ->
            @Suppress("UNCHECKED_CAST")
            val types = args["documentTypes"] as List<String>?
            synchronized(bank) { policy.documents.entries.filter { types == null || it.key in types } }.map { (type, url) ->
                GqlObject("BaloonContractDocument", fields = mapOf("downloadUrl" to { _ -> url }, "type" to { _ -> type }))
            }
        },
    ))

    override fun userFields(user: BankState.User): Map<String, Resolver> = mapOf(
        "baloonAutoInsurancePolicies" to { _ ->
            GqlObject("BaloonAutoInsurancePolicies", fields = mapOf(
                "activePolicies" to { _ -> activePolicies(user.id).map { policyObject(it) } },
                "futurePolicies" to { _ -> futurePolicies(user.id).map { policyObject(it) } },
            ))
        },
        "baloonAutoInsurancePolicy" to { args ->
            val policy = synchronized(bank) { policies.firstOrNull { it.id == args["id"] && it.userId == user.id } }
                ?: throw GraphqlError("No policy with id ${args["id"]}.")
            policyObject(policy)
        },
        "baloonAutoInsuranceCustomerPortal" to { _ -> GqlObject("BaloonCustomerPortal", fields = mapOf("portalUrl" to { _ -> portalUrl })) },
        "baloonAutoInsuranceContactInfo" to { _ -> GqlObject("BaloonContactInfo", fields = mapOf("phoneNumber" to { _ -> contactPhoneNumber })) },
        "baloonAutoInsuranceStartScreenInfo" to { _ ->
            GqlObject("BaloonAutoStartScreenInfo", fields = mapOf(
                "valuePropositions" to { _ ->
                    synchronized(bank) { valuePropositions.toList() }.map { text ->
                        GqlObject("BaloonAutoValueProposition", fields = mapOf("iconUrl" to { _ -> "" }, "text" to { _ -> text }))
                    }
                },
                "userUploadTimeoutSeconds" to { _ -> userUploadTimeoutSeconds },
                "termsAndConditionsUrl" to { _ -> termsAndConditionsUrl },
                "title" to { _ -> startScreenTitle },
                "subtitle" to { _ -> startScreenSubtitle },
            ))
        },
    )
}
