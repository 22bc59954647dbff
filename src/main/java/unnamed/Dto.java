/*
 * Each field is a KSerializer fetched once, when Dto first loads, so every use of a payload type
 * shares one instance. The fields are declared raw, so Kotlin callers pass them where any
 * serializer fits or cast them, as searchPlaces does for Place.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The payload classes' own serializers (X.Companion.serializer()) for the Kotlin API clients: Kotlin
 * reads X.Companion as the nested class, not the static field, so they are fetched here.
 */
public final class Dto {
    /**
     * Envelope is the only generic one: it is built over JsonElement, so its inner data decodes as
     * plain JSON rather than as a fixed class.
     */
    public static final KSerializer Envelope = com.dranolio.shared.model.Envelope.Companion.serializer(JsonElement.Companion.serializer());
    /**
     * Customer request and answer shapes: the Input types and NewOrder and NewCustom are encoded
     * as POST bodies by CustomerApi, and the rest decode its answers; ConfirmQuoteInput, for
     * example, becomes the confirm body before the note is added.
     */
    public static final KSerializer ConfirmQuoteInput = com.dranolio.shared.customer.ConfirmQuoteInput.Companion.serializer();
    public static final KSerializer DemandInput = com.dranolio.shared.customer.DemandInput.Companion.serializer();
    public static final KSerializer DemandResult = com.dranolio.shared.customer.DemandResult.Companion.serializer();
    public static final KSerializer FavoriteResult = com.dranolio.shared.customer.FavoriteResult.Companion.serializer();
    public static final KSerializer MyOrder = com.dranolio.shared.customer.MyOrder.Companion.serializer();
    public static final KSerializer MyOrdersPage = com.dranolio.shared.customer.MyOrdersPage.Companion.serializer();
    public static final KSerializer NewCustom = com.dranolio.shared.customer.NewCustom.Companion.serializer();
    public static final KSerializer NewOrder = com.dranolio.shared.customer.NewOrder.Companion.serializer();
    public static final KSerializer OrderRef = com.dranolio.shared.customer.OrderRef.Companion.serializer();
    public static final KSerializer PromoInput = com.dranolio.shared.customer.PromoInput.Companion.serializer();
    public static final KSerializer PromoPreview = com.dranolio.shared.customer.PromoPreview.Companion.serializer();
    public static final KSerializer QuoteInput = com.dranolio.shared.customer.QuoteInput.Companion.serializer();
    public static final KSerializer RateInput = com.dranolio.shared.customer.RateInput.Companion.serializer();
    public static final KSerializer RatedOrder = com.dranolio.shared.customer.RatedOrder.Companion.serializer();
    public static final KSerializer RatingsPage = com.dranolio.shared.customer.RatingsPage.Companion.serializer();
    public static final KSerializer ReasonsPage = com.dranolio.shared.customer.ReasonsPage.Companion.serializer();
    public static final KSerializer Ticket = com.dranolio.shared.customer.Ticket.Companion.serializer();
    public static final KSerializer TicketDetail = com.dranolio.shared.customer.TicketDetail.Companion.serializer();
    /**
     * Shared model payloads that CustomerApi decodes, plus ReportInput, which report encodes as
     * its body.
     */
    public static final KSerializer Availability = com.dranolio.shared.model.Availability.Companion.serializer();
    public static final KSerializer ChatMessage = com.dranolio.shared.model.ChatMessage.Companion.serializer();
    public static final KSerializer ChatThread = com.dranolio.shared.model.ChatThread.Companion.serializer();
    public static final KSerializer ChatThreads = com.dranolio.shared.model.ChatThreads.Companion.serializer();
    public static final KSerializer CitiesPage = com.dranolio.shared.model.CitiesPage.Companion.serializer();
    public static final KSerializer HomePage = com.dranolio.shared.model.HomePage.Companion.serializer();
    public static final KSerializer Inbox = com.dranolio.shared.model.Inbox.Companion.serializer();
    public static final KSerializer ItemDetail = com.dranolio.shared.model.ItemDetail.Companion.serializer();
    public static final KSerializer ItemsPage = com.dranolio.shared.model.ItemsPage.Companion.serializer();
    public static final KSerializer LaunchState = com.dranolio.shared.model.LaunchState.Companion.serializer();
    public static final KSerializer OffersPage = com.dranolio.shared.model.OffersPage.Companion.serializer();
    public static final KSerializer Platform = com.dranolio.shared.model.Platform.Companion.serializer();
    public static final KSerializer SiteContact = com.dranolio.shared.model.SiteContact.Companion.serializer();
    public static final KSerializer Quote = com.dranolio.shared.model.Quote.Companion.serializer();
    public static final KSerializer Referral = com.dranolio.shared.model.Referral.Companion.serializer();
    public static final KSerializer ReportInput = com.dranolio.shared.model.ReportInput.Companion.serializer();
    public static final KSerializer WalletStatement = com.dranolio.shared.model.WalletStatement.Companion.serializer();
    /**
     * Account, sign-in and ticket payloads; like the rest, they are built when Dto loads.
     */
    public static final KSerializer Address = com.dranolio.shared.model.Address.Companion.serializer();
    public static final KSerializer AddressInput = com.dranolio.shared.model.AddressInput.Companion.serializer();
    public static final KSerializer AuthResult = com.dranolio.shared.model.AuthResult.Companion.serializer();
    public static final KSerializer AvatarResult = com.dranolio.shared.model.AvatarResult.Companion.serializer();
    public static final KSerializer MeSummary = com.dranolio.shared.model.MeSummary.Companion.serializer();
    public static final KSerializer Tokens = com.dranolio.shared.model.Tokens.Companion.serializer();
    public static final KSerializer WaTicket = com.dranolio.shared.model.WaTicket.Companion.serializer();
    /**
     * Place comes from the geo package: searchPlaces wraps it in a ListSerializer, and placeAt
     * uses it directly.
     */
    public static final KSerializer Place = com.dranolio.shared.geo.Place.Companion.serializer();
}
