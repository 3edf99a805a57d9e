package settings

/**
 * The transport service's settings that the ticket form is built with
 * (app.billpay3.BillPayViewModelFactory: `CustomerApp.transportService`; BuyTicketViewModel keeps
 * them as `configSettings`). Nothing of this version reads any of them, so they hold nothing.
 */
class ConfigSettings
