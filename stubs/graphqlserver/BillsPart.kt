// Stand-in for the app's GraphQL server: the billers that the payment list offers (payable
// wallets: their bill forms, categories, saved favourites, what a bill account owes, promotions)
// and the bundles of the airtime biller. Paying a bill is BankState.payBill (payBill2); what an
// account owes falls by what was paid to it. A biller that bills by invoice (the water biller)
// keeps each account's invoices; billInvoiceListPolling lists those not yet paid, oldest first.
// A biller that takes no payments now shows why (disableInfo); an airtime biller names the telcos
// whose numbers it can't top up now (disableDetails); BankState.payBill declines both. A transport
// partner that sells tickets by route (the train) prices a ticket by the stops between its departure
// and its arrival (ticketFare: payBill2 sent with no amount). An account is offered as transport
// partners those that sell tickets when its ticket screen is on (its showTransportCustomScreen), the
// others when it is off.
package graphqlserver

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

class BillsPart(bank: BankState) : ServerPart(bank) {
    /** A field of a biller's form: a text (the account number), an amount, a mobile number or a choice. */
    class BillField(val name: String, val displayName: String, val kind: String, val isAccountIdentifier: Boolean = false,
                    val minLength: Int? = null, val maxLength: Int? = null, val choices: List<Pair<String, String>> = emptyList(),
                    val addOns: List<AddOn> = emptyList(), val excluding: List<Pair<String, String>> = emptyList())

    /** One add-on of an add-ons field: its value, its name and its price. */
    class AddOn(val value: String, val displayName: String, val price: BigDecimal)

    class Category(val name: String, val displayName: String, val icon: String)

    class Option(val name: String, val description: String, val value: String, val amount: BigDecimal, val category: String)

    /** One invoice of a bill account: the month it bills ([period]), its amount and when it is due. */
    class Invoice(val reference: String, val customerName: String, val period: Instant, val dueDate: Instant, val amount: BigDecimal)

    /** What the payment list knows of a biller, beside BankState.Biller (its wallet and field names). */
    class BillType(val id: String, val category: String, val fields: List<BillField>, val feeFormula: String?,
                   val owedByAccount: MutableMap<String, BigDecimal>, var promotion: String?, val options: List<Option>,
                   val telcoName: String? = null, val numberFormatRe: String? = null,
                   val invoicesByAccount: MutableMap<String, List<Invoice>> = LinkedHashMap(),
                   val multipleInvoices: Boolean = true, val farePerStop: BigDecimal? = null)

    class Favorite(val id: String, val userId: String, val billTypeId: String, val name: String, val fields: Map<String, String?>)

    val categories = arrayListOf(
        Category("UTILITIES", "Water and electricity", "utilities"),
        Category("AIRTIME", "Airtime", "airtime"),
        Category("TRANSPORT", "Transport", "transport"),
        Category("TV", "Television", "tv"),
    )
    val billTypes = LinkedHashMap<String, BillType>()
    val favorites = ArrayList<Favorite>()

    init {
        // The water biller of BankState, and an airtime biller with its bundles.
        val water = bank.billers.values.first()
        billTypes[water.id] = BillType(water.id, "UTILITIES",
            // Its form asks only for the account: the invoices chosen give the amount.
            listOf(BillField("customer_number", "Customer number", "TextField", true, 6, 12)),
            "0", linkedMapOf("123456" to BigDecimal("8500"), "654321" to BigDecimal("12750"), "777777" to BigDecimal("3000"), "888888" to BigDecimal("5000")), null, emptyList())
        // Its accounts' invoices, one a month, that make up what each account owes.
        val thisMonth = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
        fun invoice(account: String, name: String, monthsAgo: Long, amount: String) = thisMonth.minusMonths(monthsAgo).let { month ->
            Invoice("INV-$account-" + month.toString().substring(0, 7), name, month.atStartOfDay(ZoneOffset.UTC).toInstant(),
                month.plusMonths(1).withDayOfMonth(15).atStartOfDay(ZoneOffset.UTC).toInstant(), BigDecimal(amount))
        }
        billTypes.getValue(water.id).invoicesByAccount += linkedMapOf(
            "123456" to listOf(invoice("123456", "A. Diallo", 2, "4000"), invoice("123456", "A. Diallo", 1, "4500")),
            "654321" to listOf(invoice("654321", "M. Ndiaye", 3, "4250"), invoice("654321", "M. Ndiaye", 2, "4250"),
                invoice("654321", "M. Ndiaye", 1, "4250")),
            "777777" to listOf(invoice("777777", "F. Sow", 1, "3000")),
            "888888" to listOf(invoice("888888", "I. Ba", 1, "5000")),
        )
        // An electricity biller that bills by invoice too, but takes one invoice at a time.
        val power = bank.addBiller("City Power", listOf("meter_number"))
        billTypes[power.id] = BillType(power.id, "UTILITIES", listOf(BillField("meter_number", "Meter number", "TextField", true, 6, 12)),
            "0", linkedMapOf("445566" to BigDecimal("7000")), null, emptyList(), multipleInvoices = false)
        billTypes.getValue(power.id).invoicesByAccount["445566"] = listOf(invoice("445566", "R. Gueye", 2, "3000"), invoice("445566", "R. Gueye", 1, "4000"))
        // The number's field is named as the bundle list sends it (PayBundleBillLambda: "phone_number").
        val airtime = bank.addBiller("Airtime", listOf("phone_number"))
        billTypes[airtime.id] = BillType(airtime.id, "AIRTIME",
            listOf(BillField("phone_number", "Mobile number", "MobileNumberField", true), BillField("amount", "Amount", "AmountField")),
            "0", LinkedHashMap(), "5% bonus airtime this week", listOf(
                Option("Day pass", "500 MB for 24 hours", "DATA_500MB", BigDecimal("500"), "DATA"),
                Option("Week pass", "2 GB for 7 days", "DATA_2GB", BigDecimal("2000"), "DATA"),
                Option("Talk 30", "30 minutes of calls", "VOICE_30", BigDecimal("1000"), "VOICE"),
            ), "Telco", "^\\+?221 ?7[0-9]{8}$")
        // A transport biller: bus passes by card number.
        val bus = bank.addBiller("City Bus", listOf("card_number"))
        billTypes[bus.id] = BillType(bus.id, "TRANSPORT",
            listOf(BillField("card_number", "Bus card number", "TextField", true, 8, 8), BillField("amount", "Amount", "AmountField")),
            "0", LinkedHashMap(), null, emptyList())
        // A transport partner that sells tickets by route: a ticket's departure and arrival among the
        // line's stations, in the line's order; its price is the fare per stop between the two.
        val train = bank.addBiller("City Train", listOf("departure", "arrival"))
        val stations = listOf("CENTRAL" to "Central", "HARBOUR" to "Harbour", "MARKET" to "Market", "UNIVERSITY" to "University", "AIRPORT" to "Airport")
        billTypes[train.id] = BillType(train.id, "TRANSPORT",
            listOf(BillField("departure", "Departure", "MultiChoiceField", choices = stations), BillField("arrival", "Arrival", "MultiChoiceField", choices = stations)),
            "0", LinkedHashMap(), null, emptyList(), farePerStop = BigDecimal("250"))
        // A television biller: a subscription's plan (a choice) for the subscriber's mobile number.
        val tv = bank.addBiller("Star TV", listOf("plan", "mobile"))
        billTypes[tv.id] = BillType(tv.id, "TV",
            listOf(BillField("plan", "Plan", "MultiChoiceField", choices = listOf("BASIC" to "Basic", "FAMILY" to "Family", "PREMIUM" to "Premium")),
                BillField("mobile", "Subscriber mobile number", "MobileNumberField", true),
                // Packs of channels added to the plan; the two movie packs exclude each other.
                BillField("addons", "Channel packs", "AddOnsField", addOns = listOf(AddOn("SPORTS", "Sports", BigDecimal("2000")),
                    AddOn("MOVIES", "Movies", BigDecimal("1500")), AddOn("MOVIES_HD", "Movies HD", BigDecimal("2500"))),
                    excluding = listOf("MOVIES" to "MOVIES_HD")),
                BillField("amount", "Amount", "AmountField")),
            "0", LinkedHashMap(), null, emptyList())
    }

    /** The mobiles this user bought airtime for, most recent first, as the airtime screen offers them. */
    private fun airtimeRecipients(user: BankState.User): List<String> = synchronized(bank) {
        val wallet = user.primaryWalletId
        val airtime = billTypes.values.filter { it.options.isNotEmpty() }.associateBy { it.id }
        bank.billPayments.filter { it.walletId == wallet && it.billerId in airtime }.sortedByDescending { it.whenEntered }
            .mapNotNull { accountOf(airtime.getValue(it.billerId), it.fields) }.distinct()
    }

    private fun accountOf(type: BillType, fields: Map<String, String?>): String? =
        type.fields.firstOrNull { it.isAccountIdentifier }?.let { fields[it.name] }

    /** What an account owes: its bill less what was paid to it since. */
    fun owed(type: BillType, account: String): BigDecimal? = synchronized(bank) {
        val bill = type.owedByAccount[account] ?: return null
        val paid = bank.billPayments.filter { it.billerId == type.id && accountOf(type, it.fields) == account }.sumOf { it.amount }
        (bill - paid).max(BigDecimal.ZERO)
    }

    /**
     * The account's invoices not yet paid, oldest first: what was paid to the account settles its
     * invoices in order; one partly settled is listed with what is left of it.
     */
    fun unpaidInvoices(type: BillType, account: String): List<Pair<Invoice, BigDecimal>> = synchronized(bank) {
        var paid = bank.billPayments.filter { it.billerId == type.id && accountOf(type, it.fields) == account }.sumOf { it.amount }
        (type.invoicesByAccount[account] ?: emptyList()).sortedBy { it.period }.mapNotNull { invoice ->
            val settled = paid.min(invoice.amount)
            paid -= settled
            if (settled < invoice.amount) invoice to invoice.amount - settled else null
        }
    }

    private fun fieldObject(field: BillField, type: BillType): GqlObject {
        val own = LinkedHashMap<String, Resolver>()
        own["name"] = { _ -> field.name }
        own["displayName"] = { _ -> field.displayName }
        own["defaultValue"] = { _ -> null }
        own["isProvidedByConfirmation"] = { _ -> false }
        own["isSavedInFavorites"] = { _ -> field.isAccountIdentifier }
        own["isAccountIdentifier"] = { _ -> field.isAccountIdentifier }
        when (field.kind) {
            "TextField" -> {
                own["minLength"] = { _ -> field.minLength }
                own["maxLength"] = { _ -> field.maxLength }
                own["formatter"] = { _ -> null }
                own["inputType"] = { _ -> "NUMERIC" }
            }
            "AmountField" -> {
                own["feeFormula"] = { _ -> type.feeFormula }
                own["minimum"] = { _ -> bank.money(BigDecimal("100"), bank.currency) }
                own["maximum"] = { _ -> bank.money(bank.perTransferLimit, bank.currency) }
                own["requiresRounding"] = { _ -> true }
            }
            "MobileNumberField" -> {
                own["displayCountryFlag"] = { _ -> true }
                own["filterCountryIso2"] = { _ -> listOf(bank.country) }
            }
            "AddOnsField" -> {
                own["choices"] = { _ ->
                    field.addOns.map { addOn ->
                        GqlObject("AddOnChoice", fields = mapOf("value" to { _ -> addOn.value }, "displayName" to { _ -> addOn.displayName },
                            "price" to { _ -> bank.money(addOn.price, bank.currency) }))
                    }
                }
                own["incompatibleChoices"] = { _ ->
                    field.excluding.map { (one, other) ->
                        GqlObject("IncompatibleAddOns", fields = mapOf("choiceValue1" to { _ -> one }, "choiceValue2" to { _ -> other }))
                    }
                }
                own["description"] = { _ -> "Add packs of channels to the plan." }
                own["toggleText"] = { _ -> null }
                own["descriptionToggleOff"] = { _ -> null }
            }
            "MultiChoiceField" -> own["choices"] = { _ ->
                field.choices.map { (value, name) ->
                    GqlObject("MultiChoice", fields = mapOf("value" to { _ -> value }, "displayName" to { _ -> name }, "description" to { _ -> null }, "group" to { _ -> null }))
                }
            }
        }
        return GqlObject(field.kind, setOf("BillField"), own)
    }

    private fun favoriteObject(favorite: Favorite, type: BillType): GqlObject = GqlObject("BillFavorite", setOf("Node"), mapOf(
        "id" to { _ -> favorite.id },
        "name" to { _ -> favorite.name },
        "fields" to { _ -> favorite.fields.map { (name, value) -> GqlObject("BillFavoriteField", fields = mapOf("name" to { _ -> name }, "value" to { _ -> value })) } },
        "balance" to { _ ->
            accountOf(type, favorite.fields)?.let { owed(type, it) }?.let { owed ->
                GqlObject("BillFavoriteBalance", fields = mapOf("balanceText" to { _ -> "Owes " + bank.money(owed, bank.currency) }))
            }
        },
    ))

    private fun optionObject(option: Option): GqlObject = GqlObject("BillOption", fields = mapOf(
        "name" to { _ -> option.name },
        "description" to { _ -> option.description },
        "value" to { _ -> option.value },
        "amount" to { _ -> bank.money(option.amount, bank.currency) },
        "recentlyPurchasedDate" to { _ -> null },
        "category" to { _ -> GqlObject("BillOptionCategory", fields = mapOf("name" to { _ -> option.category.lowercase().replaceFirstChar { it.uppercase() } }, "icon" to { _ -> null }, "value" to { _ -> option.category }, "showOnTopOfFavorites" to { _ -> false })) },
        "confirmButtonColor" to { _ -> "#FF1DC8FF" },
        "confirmButtonLabel" to { _ -> "Buy" },
        "confirmButtonLabelColor" to { _ -> "#FFFFFFFF" },
        "confirmButtonDisabledColor" to { _ -> "#FFBDBDBD" },
        "confirmButtonPressedColor" to { _ -> "#FF0E9FD1" },
        "billOptionChip" to { _ -> null },
    ))

    /** A biller as the payment list shows it (PayableWallet and BillType fields). */
    fun billTypeObject(type: BillType, userId: String): GqlObject {
        val biller = bank.billers.getValue(type.id)
        val category = categories.first { it.name == type.category }
        return GqlObject("BillType", setOf("PayableWallet", "Node"), mapOf(
            "id" to { _ -> type.id },
            "name" to { _ -> biller.name },
            "icon" to { _ -> category.icon },
            "iconUrl" to { _ -> null },
            "hasServerSideConfirmationMessage" to { _ -> false },
            "hasBillInvoiceList" to { _ -> type.invoicesByAccount.isNotEmpty() },
            "fields" to { _ -> type.fields.map { fieldObject(it, type) } },
            "disableInfo" to { _ -> biller.disabledMessage?.let { message -> GqlObject("DisableInfo", fields = mapOf("message" to { _ -> message })) } },
            "requiredCapabilities" to { _ -> emptyList<String>() },
            "favorites" to { _ -> synchronized(bank) { favorites.filter { it.userId == userId && it.billTypeId == type.id } }.map { favoriteObject(it, type) } },
            "hasBalanceInfo" to { _ -> type.owedByAccount.isNotEmpty() },
            "pollForPayment" to { _ -> false },
            "searchCategory" to { _ -> GqlObject("SearchCategory", fields = mapOf("name" to { _ -> category.name }, "displayName" to { _ -> category.displayName })) },
            "deal" to { _ -> null },
            "allowsAdvancePayments" to { _ -> true },
            "allowsPartialPayments" to { _ -> true },
            "hasPromotionInfo" to { _ -> type.promotion != null },
            "billsFooter" to { _ -> null },
            "userFee" to { _ -> null },
            "disableDetails" to { _ ->
                val telcos = synchronized(bank) { biller.disabledTelcos.toList() }
                if (telcos.isEmpty()) null else GqlObject("AirtimeDisableDetails", fields = mapOf("disabledTelcos" to { _ ->
                    telcos.map { (name, pattern) -> GqlObject("DisabledTelco", fields = mapOf("name" to { _ -> name }, "numberFormatRe" to { _ -> pattern })) }
                }))
            },
            "airtimeBundleConfiguration" to { _ ->
                type.telcoName?.let {
                    GqlObject("AirtimeBundleConfiguration", fields = mapOf("bundleLabel" to { _ -> "Bundles" }, "telcoName" to { _ -> it },
                        "numberFormatRe" to { _ -> type.numberFormatRe }, "showNewBadge" to { _ -> false }))
                }
            },
            "billOptionsConfiguration" to { _ ->
                if (type.options.isEmpty()) null else GqlObject("BillOptionsConfiguration", fields = mapOf(
                    "confirmButtonLabel" to { _ -> "Buy" },
                    "billFieldName" to { _ -> "amount" },
                    "titleLabel" to { _ -> "Choose a bundle" },
                    "staticOptions" to { _ -> type.options.map { optionObject(it) } },
                ))
            },
        ))
    }

    override fun userFields(user: BankState.User): Map<String, Resolver> = mapOf(
        "paymentOptions" to { args ->
            val search = (args["searchQuery"] as String?)?.lowercase()
            val categoryId = args["filterByCategoryId"] as String?
            val all = synchronized(bank) { billTypes.values.toList() }.filter { type ->
                (categoryId == null || type.category == categoryId) &&
                    (search == null || bank.billers.getValue(type.id).name.lowercase().contains(search))
            }
            var from = (args["after"] as String?)?.let { after -> all.indexOfFirst { it.id == after } + 1 } ?: 0
            if (from < 0) from = 0
            val to = (args["first"] as Number?)?.let { minOf(all.size, from + it.toInt()) } ?: all.size
            val page = if (from < to) all.subList(from, to) else emptyList()
            GqlObject("PaymentOptionsConnection", fields = mapOf(
                "edges" to { _ ->
                    page.mapIndexed { i, type ->
                        val startsCategory = i == 0 || page[i - 1].category != type.category
                        GqlObject("PaymentOptionsEdge", fields = mapOf(
                            "id" to { _ -> "edge-" + type.id },
                            "cursor" to { _ -> type.id },
                            "node" to { _ -> billTypeObject(type, user.id) },
                            "categoryStartHeader" to { _ ->
                                if (!startsCategory) null else GqlObject("CategoryHeader", fields = mapOf("displayName" to { _ -> categories.first { it.name == type.category }.displayName }))
                            },
                        ))
                    }
                },
            ))
        },
        "categories" to { _ -> synchronized(bank) { categories.toList() }.map { c ->
            GqlObject("PaymentCategory", fields = mapOf("name" to { _ -> c.name }, "displayName" to { _ -> c.displayName }, "icon" to { _ -> c.icon }))
        } },
        "transportPartners" to { _ ->
            // With the ticket screen on, the partners that sell tickets by route (the screen buys them);
            // with it off, the others, which the app pays as any biller.
            val tickets = bank.parts.filterIsInstance<AccountPart>().first().account(user.id).appProps["showTransportCustomScreen"] == true
            synchronized(bank) { billTypes.values.filter { it.category == "TRANSPORT" && (it.farePerStop != null) == tickets } }.map { billTypeObject(it, user.id) }
        },
        "airtimeBundlesBillTypes" to { _ ->
            synchronized(bank) { billTypes.values.filter { it.options.isNotEmpty() } }.map { billTypeObject(it, user.id) }
        },
        "airtimeBillType" to { _ ->
            synchronized(bank) { billTypes.values.firstOrNull { it.category == "AIRTIME" } }?.let { billTypeObject(it, user.id) }
        },
    )

    override fun walletFields(wallet: BankState.Wallet): Map<String, Resolver> = mapOf(
        "favoriteBuyAirtimeRecipients" to { _ ->
            val user = bank.users[wallet.userId]
            if (user == null) emptyList<GqlObject>() else airtimeRecipients(user).map { mobile ->
                GqlObject("FavoriteBuyAirtimeRecipient", fields = mapOf(
                    // the name of the user the number is, else the number itself (name is non-null)
                    "name" to { _ -> synchronized(bank) { bank.userByMobile(mobile)?.name } ?: mobile },
                    "mobile" to { _ -> mobile },
                    "isSelf" to { _ -> mobile == user.mobile },
                ))
            }
        },
    )

    /**
     * The price of a ticket of [billerId] for the route in [fields] (its fare per stop times the stops
     * between the departure and the arrival), or null for a biller that sells no tickets. A route
     * missing a station, or from a station to itself, is declined.
     */
    fun ticketFare(billerId: String, fields: Map<String, String?>): BigDecimal? {
        val type = synchronized(bank) { billTypes[billerId] } ?: return null
        val perStop = type.farePerStop ?: return null
        val stations = type.fields.first { it.name == "departure" }.choices.map { it.first }
        val from = stations.indexOf(fields["departure"])
        val to = stations.indexOf(fields["arrival"])
        if (from < 0 || to < 0) throw BankState.BillDeclined("MISSING_FIELD", "Please choose the departure and the arrival.")
        if (from == to) throw BankState.BillDeclined("SAME_STATIONS", "Departure and arrival must be different.")
        return perStop * BigDecimal(Math.abs(from - to))
    }

    private fun billType(id: String): BillType = synchronized(bank) { billTypes[id] } ?: throw GraphqlError("No biller has the id $id.")

    @Suppress("UNCHECKED_CAST")
    private fun fieldValues(list: Any?): Map<String, String?> =
        (list as List<Map<String, Any?>?>).filterNotNull().associate { it["name"] as String to it["value"] as String? }

    override fun queryFields(token: String?): Map<String, Resolver> = mapOf(
        "billOptionsListPolling" to { args ->
            bank.authenticated(token)
            val type = billType(args["billTypeId"] as String)
            GqlObject("BillOptionsListActual", setOf("BillOptionsListResult"), mapOf("options" to { _ -> type.options.map { optionObject(it) } }))
        },
        "billInvoiceListPolling" to { args ->
            bank.authenticated(token)
            val type = billType(args["billTypeId"] as String)
            val account = accountOf(type, fieldValues(args["partialFields"])) ?: throw GraphqlError("The bill's account is missing.")
            val unpaid = unpaidInvoices(type, account)
            GqlObject("BillInvoiceListActual", setOf("BillInvoiceList"), mapOf(
                "id" to { _ -> args["partnerQueryId"] as String },
                "bills" to { _ ->
                    unpaid.map { (invoice, left) ->
                        GqlObject("BillInvoice", fields = mapOf(
                            "amount" to { _ -> bank.money(left, bank.currency) },
                            "dueDate" to { _ -> invoice.dueDate.toString() },
                            "invoiceReference" to { _ -> invoice.reference },
                            "customerName" to { _ -> invoice.customerName },
                            "period" to { _ -> invoice.period.toString() },
                        ))
                    }
                },
                // No amount to pay ahead of the invoices is proposed.
                "advanceAmount" to { _ -> null },
                "multipleInvoicePaymentsSupported" to { _ -> type.multipleInvoices },
                "invoicePaymentOrder" to { _ -> "OLDEST_FIRST" },
            ))
        },
    )

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        "createBillFavorite" to { args ->
            val session = bank.authenticated(token)
            @Suppress("UNCHECKED_CAST")
            val input = args["input"] as Map<String, Any?>
            val type = billType(input["billTypeId"] as String)
            val favorite = Favorite(bank.newId("favorite-"), session.userId, type.id, input["name"] as String, fieldValues(input["fields"]))
            synchronized(bank) { favorites += favorite }
            GqlObject("CreateBillFavoritePayload", fields = mapOf(
                "favorite" to { _ -> favoriteObject(favorite, type) },
                "billType" to { _ -> billTypeObject(type, session.userId) },
            ))
        },
        "deleteBillFavorite" to { args ->
            val session = bank.authenticated(token)
            @Suppress("UNCHECKED_CAST")
            val id = (args["input"] as Map<String, Any?>)["id"] as String
            val favorite = synchronized(bank) {
                favorites.firstOrNull { it.id == id && it.userId == session.userId }?.also { favorites.remove(it) }
            } ?: throw GraphqlError("No favourite of yours has the id $id.")
            GqlObject("DeleteBillFavoritePayload", fields = mapOf("billType" to { _ -> billTypeObject(billType(favorite.billTypeId), session.userId) }))
        },
        "getBillTypeBalanceInfo" to { args ->
            bank.authenticated(token)
            val type = billType(args["billTypeId"] as String)
            val account = accountOf(type, fieldValues(args["accountInfo"])) ?: throw GraphqlError("The bill's account is missing.")
            val owed = owed(type, account)
            val text = if (owed == null) "No bill was found for $account." else if (owed.signum() == 0) "Nothing to pay on $account." else "$account owes " + bank.money(owed, bank.currency) + "."
            GqlObject("GetBillTypeBalanceInfoPayload", fields = mapOf("response" to { _ ->
                GqlObject("BillTypeBalanceInfoActual", setOf("BillTypeBalanceInfoResponse"), mapOf("balanceText" to { _ -> text }))
            }))
        },
        "getBillTypePromotionInfo" to { args ->
            bank.authenticated(token)
            val type = billType(args["billTypeId"] as String)
            GqlObject("GetBillTypePromotionInfoPayload", fields = mapOf("response" to { _ ->
                GqlObject("BillTypePromotionInfoActual", setOf("BillTypePromotionInfoResponse"), mapOf("promotionText" to { _ -> type.promotion }))
            }))
        },
    )
}
