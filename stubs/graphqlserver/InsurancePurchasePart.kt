// Stand-in for the app's GraphQL server: the car insurance purchase after its start (InsurancePart
// opens the simulation and serves its first form). Each submitted form page is checked and kept
// with the simulation's answers; the insurer's pricing is worked out from them (formulas, periods,
// a price for each pair from the car's fiscal power); a chosen pricing opens the contract form; the
// contract, its summary, and its payment from the user's wallet to the insurer, after which the
// policy is the user's. A simulation is duplicated when the app goes back past a step. Refusals
// carry a code, as the app reads a refusal by its code.
package graphqlserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.ZoneOffset

class InsurancePurchasePart(bank: BankState) : ServerPart(bank) {
    private val insurance: InsurancePart get() = bank.parts.filterIsInstance<InsurancePart>().first()

    /** A cover formula: its price is [base] plus [perFiscalPower] for each unit of the car's fiscal power, for a year. */
    class Formula(val code: String, val label: String, val position: Int, val recommended: Boolean, val base: BigDecimal, val perFiscalPower: BigDecimal, val guarantees: List<String>)

    class Period(val code: String, val label: String, val position: Int, val months: Int)

    val formulas = arrayListOf(
        Formula("TP", "Third party", 1, false, BigDecimal(12000), BigDecimal(1000), listOf("Third-party liability")),
        Formula("TPP", "Third party plus", 2, true, BigDecimal(20000), BigDecimal(2000), listOf("Third-party liability", "Theft and fire")),
        Formula("AR", "All risks", 3, false, BigDecimal(40000), BigDecimal(4000), listOf("Third-party liability", "Theft and fire", "Damage to the car")),
    )
    val periods = arrayListOf(Period("M03", "3 months", 1, 3), Period("M06", "6 months", 2, 6), Period("M12", "12 months", 3, 12))

    /** A pricing of a simulation: a formula for a period, at its price; its id tells its simulation, formula and period. */
    class Option(val id: Int, val formula: Formula, val period: Period, val price: BigDecimal)

    /** A contract made from a simulation's chosen pricing and answers; paid, it is the [policy]. */
    class Contract(val id: Int, val receiptId: Int, val versionId: Int, val userId: String, val option: Option, val designation: String, val coverStart: LocalDate) {
        val coverEnd: LocalDate = coverStart.plusMonths(option.period.months.toLong()).minusDays(1)
        var idempotencyKey: String? = null
        var policy: InsurancePart.Policy? = null
    }

    /** The pages each simulation had submitted, and the pricing chosen for it. */
    private val submittedPages = HashMap<Int, MutableSet<String>>()
    private val chosen = HashMap<Int, Int>()
    val contracts = ArrayList<Contract>()

    /** The insurer, paid as a merchant of the bank, into a wallet of its own. */
    private val insurer: BankState.Merchant by lazy {
        synchronized(bank) {
            val wallet = BankState.Wallet(bank.newId("wallet-"), "", bank.currency, BigDecimal.ZERO)
            bank.wallets[wallet.id] = wallet
            BankState.Merchant(bank.newId("merchant-"), "Car insurance", wallet.id, false).also { bank.merchants[it.id] = it }
        }
    }

    private fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)

    /** The contract form: when the cover starts (today to 30 days on) and the policy holder's name, answered beforehand with what the server knows. */
    private fun contractForm(simulation: InsurancePart.Simulation): List<InsurancePart.FormInput> {
        simulation.answers.putIfAbsent("DebutContrat", today().toString())
        simulation.answers.putIfAbsent("holderName", bank.users.getValue(simulation.userId).name)
        return listOf(
            InsurancePart.FormInput("DebutContrat", "Date", "Cover start date", 1, min = today().toString(), max = today().plusDays(30).toString()),
            InsurancePart.FormInput("holderName", "String", "Policy holder", 2),
        )
    }

    private fun simulation(token: String?, id: Any?): InsurancePart.Simulation {
        val userId = bank.authenticated(token).userId
        return insurance.simulations.firstOrNull { it.id == (id as Number).toInt() && it.userId == userId }
            ?: throw CodedGraphqlError("simulation-not-found", "This quote is no longer available.")
    }

    /** The pricings of [simulation], from its fiscal power: none before its pricing form is submitted. */
    fun options(simulation: InsurancePart.Simulation): List<Option> {
        if ("PRICING_1" !in submittedPages[simulation.id].orEmpty()) throw CodedGraphqlError("pricing-form-incomplete", "Answer the questions about the car first.")
        val fiscalPower = BigDecimal(simulation.answers.getValue("fiscalPower"))
        return formulas.flatMapIndexed { f, formula ->
            periods.mapIndexed { p, period ->
                val yearly = formula.base + formula.perFiscalPower * fiscalPower
                Option(simulation.id * 100 + f * 10 + p, formula, period, (yearly * BigDecimal(period.months)).divide(BigDecimal(12), 0, RoundingMode.HALF_UP))
            }
        }
    }

    private fun chosenOption(simulation: InsurancePart.Simulation): Option {
        val id = chosen[simulation.id] ?: throw CodedGraphqlError("pricing-not-chosen", "Choose a plan first.")
        return options(simulation).first { it.id == id }
    }

    /** The answers of [page] checked against its inputs (required, bounds) and kept: a refusal tells the first wrong one. */
    private fun submit(simulation: InsurancePart.Simulation, page: String, inputs: List<Map<String, Any?>>) {
        val form = when (page) {
            "PRICING_1" -> insurance.pricingForm.toList()
            "CONTRACT_1" -> { chosenOption(simulation); contractForm(simulation) }
            else -> throw CodedGraphqlError("form-not-found", "No form $page.")
        }
        val given = inputs.associate { it["inputName"] as String to (it["values"] as List<*>?)?.firstOrNull()?.toString()?.trim() }
        for (input in form) {
            val value = given[input.name]
            if (value.isNullOrEmpty()) {
                if (input.required) throw CodedGraphqlError("invalid-form-input", "Please fill in ${input.label}.")
                continue
            }
            val outOfBounds = when (input.inputTypeCode) {
                "Integer" -> value.toLongOrNull()?.let { n -> input.min?.let { n < it.toLong() } == true || input.max?.let { n > it.toLong() } == true } ?: true
                "Date" -> runCatching { LocalDate.parse(value.substringBefore("T")) }.getOrNull()
                    ?.let { d -> input.min?.let { d < LocalDate.parse(it) } == true || input.max?.let { d > LocalDate.parse(it) } == true } ?: true
                else -> false
            }
            if (outOfBounds) throw CodedGraphqlError("invalid-form-input", "${input.label}: ${input.min} to ${input.max}.")
        }
        for (input in form) given[input.name]?.let { simulation.answers[input.name] = it }
        submittedPages.getOrPut(simulation.id) { HashSet() } += page
    }

    private fun pricingObject(simulation: InsurancePart.Simulation): GqlObject {
        val options = options(simulation)
        fun guarantee(label: String) = GqlObject("BaloonPricingGuarantee", fields = mapOf("label" to { _ -> label }, "included" to { _ -> true }, "code" to { _ -> label.uppercase().replace(' ', '_') }))
        return GqlObject("BaloonAutoInsurancePricing", fields = mapOf(
            "periods" to { _ -> periods.map { p -> GqlObject("BaloonPricingPeriod", fields = mapOf("code" to { _ -> p.code }, "label" to { _ -> p.label }, "position" to { _ -> p.position })) } },
            "formulas" to { _ ->
                formulas.map { f ->
                    GqlObject("BaloonPricingFormula", fields = mapOf(
                        "code" to { _ -> f.code }, "label" to { _ -> f.label }, "recommended" to { _ -> f.recommended },
                        "guarantees" to { _ -> f.guarantees.map { guarantee(it) } }, "position" to { _ -> f.position },
                    ))
                }
            },
            "pricingOptions" to { _ ->
                options.map { o ->
                    GqlObject("BaloonPricingOption", fields = mapOf(
                        "formulaCode" to { _ -> o.formula.code }, "contractPricingId" to { _ -> o.id }, "periodicityCode" to { _ -> o.period.code },
                        "customerPrice" to { _ -> o.price.toDouble() },
                        "monthlyCustomerPrice" to { _ -> o.price.divide(BigDecimal(o.period.months), 0, RoundingMode.HALF_UP).toInt() },
                        "specificGuarantees" to { _ -> emptyList<Any>() },
                    ))
                }
            },
            "currency" to { _ -> bank.currency },
        ))
    }

    private fun contract(token: String?, args: Map<String, Any?>, receiptKey: String): Contract {
        val userId = bank.authenticated(token).userId
        return contracts.firstOrNull {
            it.userId == userId && it.id == (args["contractId"] as Number).toInt() && it.receiptId == (args[receiptKey] as Number).toInt() &&
                it.versionId == (args["contractVersionId"] as Number).toInt()
        } ?: throw CodedGraphqlError("contract-not-found", "This contract is no longer available.")
    }

    override fun queryFields(token: String?): Map<String, Resolver> = mapOf(
        "baloonAutoInsurancePricing" to { args -> synchronized(bank) { pricingObject(simulation(token, args["simulationId"])) } },
        "baloonFormForContract" to { args ->
            synchronized(bank) {
                val simulation = simulation(token, args["simulationId"])
                chosenOption(simulation)
                payload("BaloonFormForContract", "formSchema" to insurance.formSchema(simulation, "CONTRACT_1", contractForm(simulation), "CONTRACT"))
            }
        },
        "baloonAutoInsuranceContractSummary" to { args ->
            synchronized(bank) {
                val c = contract(token, args, "receiptId")
                GqlObject("BaloonContractSummary", fields = mapOf(
                    "paymentSummary" to { _ ->
                        GqlObject("BaloonPaymentSummary", fields = mapOf(
                            "designation" to { _ -> c.designation }, "currency" to { _ -> bank.currency }, "currencyLabel" to { _ -> bank.currency },
                            "coverStartDate" to { _ -> c.coverStart.toString() }, "coverEndDate" to { _ -> c.coverEnd.toString() },
                            "customerPrice" to { _ -> c.option.price.toDouble() }, "statusCode" to { _ -> if (c.policy == null) "PENDING_PAYMENT" else "PAID" },
                            "periodicityCode" to { _ -> c.option.period.code }, "periodicityLabel" to { _ -> c.option.period.label },
                            "formulaCode" to { _ -> c.option.formula.code }, "formulaLabel" to { _ -> c.option.formula.label },
                        ))
                    },
                    "documents" to { _ ->
                        listOf("Terms and conditions" to insurance.termsAndConditionsUrl, "Quote" to "https://insurance.example/quotes/${c.id}.pdf").map { (name, url) ->
                            GqlObject("BaloonContractSummaryDocument", fields = mapOf("name" to { _ -> name }, "downloadUrl" to { _ -> url }))
                        }
                    },
                ))
            }
        },
    )

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        "submitBaloonAutoInsuranceForm" to { args ->
            synchronized(bank) {
                val simulation = simulation(token, args["simulationId"])
                @Suppress("UNCHECKED_CAST")
                submit(simulation, args["pageCode"] as String, args["inputs"] as List<Map<String, Any?>>)
                // each process (the pricing's, the contract's) has one page: none follows
                payload("SubmitBaloonAutoInsuranceFormPayload", "nextFormSchema" to null)
            }
        },
        // A copy of a simulation that the app changes after going back: its answers, its submitted pricing page
        // when [pricing], its chosen pricing and contract page when [reportPricingChoice].
        "duplicateBaloonSimulation" to { args ->
            synchronized(bank) {
                val old = simulation(token, args["simulationId"])
                val copy = InsurancePart.Simulation(insurance.simulations.size + 1, old.userId).also { insurance.simulations += it }
                copy.answers.putAll(old.answers)
                val pages = submittedPages[old.id].orEmpty().filter { (it == "PRICING_1" && args["pricing"] == true) || (it == "CONTRACT_1" && args["reportPricingChoice"] == true) }
                submittedPages[copy.id] = pages.toHashSet()
                chosen[old.id]?.takeIf { args["pricing"] == true && args["reportPricingChoice"] == true }?.let { chosen[copy.id] = copy.id * 100 + it % 100 }
                payload("BaloonSimulation", "simulationId" to copy.id)
            }
        },
        "chooseBaloonAutoInsurancePricing" to { args ->
            synchronized(bank) {
                val simulation = simulation(token, args["simulationId"])
                val id = (args["contractPricingId"] as Number).toInt()
                options(simulation).firstOrNull { it.id == id } ?: throw CodedGraphqlError("pricing-not-found", "This plan is not offered for this quote.")
                chosen[simulation.id] = id
                payload("ChooseBaloonAutoInsurancePricingPayload", "success" to true)
            }
        },
        "createBaloonAutoInsuranceContract" to { args ->
            synchronized(bank) {
                val simulation = simulation(token, args["simulationId"])
                val option = chosenOption(simulation)
                if ("CONTRACT_1" !in submittedPages[simulation.id].orEmpty()) throw CodedGraphqlError("contract-form-incomplete", "Answer the contract's questions first.")
                val start = LocalDate.parse(simulation.answers.getValue("DebutContrat").substringBefore("T"))
                if (start < today()) throw CodedGraphqlError("contract-start-date-expired", "The cover can't start in the past.")
                val designation = simulation.answers.getValue("vehicleBrand") + " " + simulation.answers.getValue("registrationNumber")
                val c = Contract(contracts.size + 1, 5000 + contracts.size + 1, 1, simulation.userId, option, designation, start).also { contracts += it }
                GqlObject("BaloonContract", fields = mapOf("contractId" to { _ -> c.id }, "contractVersionId" to { _ -> c.versionId }, "receiptId" to { _ -> c.receiptId }))
            }
        },
        // Pays a contract from the user's wallet (a repeat of its key is the same payment): the policy is the user's.
        // The field is non-null in the schema: a refusal nulls the answer's data.
        "payBaloonAutoInsuranceContract" to { args ->
            try {
                synchronized(bank) { pay(token, args) }
            } catch (e: CodedGraphqlError) {
                throw NonNullFieldError(e.code, e.message)
            } catch (e: GraphqlError) {
                throw NonNullFieldError(null, e.message)
            }
        },
    )

    /** Pays the contract that [args] name from the user's wallet to the insurer, once (a repeat of its key is the same payment): the policy. */
    private fun pay(token: String?, args: Map<String, Any?>): GqlObject {
        val c = contract(token, args, "mainReceiptId")
        val key = args["idempotencyKey"] as String
        if (c.policy != null && c.idempotencyKey != key) throw CodedGraphqlError("contract-already-paid", "This contract is already paid.")
        if (c.policy == null) {
            val session = bank.authenticated(token)
            val wallet = bank.wallets.getValue(bank.users.getValue(session.userId).primaryWalletId)
            if (wallet.balance < c.option.price) throw CodedGraphqlError("insufficient-funds", "Your balance is too low to pay this insurance.")
            bank.payMerchant(session, insurer.id, bank.money(c.option.price, wallet.currency), key)
            c.idempotencyKey = key
            c.policy = insurance.addPolicy(c.userId, c.designation, c.coverStart, c.coverEnd, c.option.formula.label)
        }
        val policy = c.policy!!
        return payload("PayBaloonAutoInsuranceContractPayload", "insurancePolicy" to payload("BaloonAutoInsurancePolicy", "id" to policy.id))
    }
}
