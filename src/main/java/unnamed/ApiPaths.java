/*
 * Gathers the service API's relative paths as string constants that the session appends to its
 * base URL, grouped by area: sign-in, account, catalogue, orders, support, wallet and realtime.
 * Paths that end in a slash are collection prefixes meant for item(), which joins a base, an id
 * and an optional tail without doubling the slash.
 */
package unnamed;

/** Every path of the service API, in one place; sign-in calls sit under /api/v1/auth/ (see PathMatcher). */
public final class ApiPaths {
    /**
     * ApiSession sends the paths PathMatcher counts as sign-in paths without a bearer token, and a
     * 401 on them never starts a token refresh, so these calls work while signed out.
     */
    public static final String LOGIN = "/api/v1/auth/login";
    public static final String REGISTER = "/api/v1/auth/register";
    /**
     * ApiService.process posts the stored refresh token here through ApiSession.attempt, which
     * never refreshes on a 401, so a refused refresh cannot start another refresh.
     */
    public static final String REFRESH = "/api/v1/auth/refresh";
    public static final String SIGNUP_CONFIRM = "/api/v1/auth/signup/confirm";
    public static final String CODES = "/api/v1/auth/codes";
    public static final String CODE_LOGIN = "/api/v1/auth/codes/login";
    public static final String RESET = "/api/v1/auth/reset";
    public static final String RESET_CONFIRM = "/api/v1/auth/reset/confirm";
    /**
     * ApiSession.execute reads the signed-in summary from here on every session check.
     */
    public static final String ME = "/api/v1/me";
    public static final String PASSWORD = "/api/v1/me/password";
    public static final String ADDRESSES = "/api/v1/me/addresses";
    public static final String PHONE_LINK = "/api/v1/me/phone";
    public static final String PHONE_CONFIRM = "/api/v1/me/phone/confirm";
    public static final String WA_TICKETS = "/api/v1/wa-tickets";
    public static final String DEVICES = "/api/v1/devices";
    public static final String CITIES = "/api/v1/cities";
    public static final String AVAILABILITY = "/api/v1/availability";
    public static final String DEMAND = "/api/v1/demand";
    public static final String HOME = "/api/v1/home";
    /**
     * SECTIONS and ITEMS end in a slash, so item() adds none of its own after them.
     */
    public static final String SECTIONS = "/api/v1/sections/";
    public static final String ITEMS = "/api/v1/items/";
    public static final String FAVORITES = "/api/v1/favorites";
    public static final String QUOTE = "/api/v1/quote";
    public static final String PROMO = "/api/v1/promo";
    public static final String ORDERS = "/api/v1/orders";
    public static final String RATINGS = "/api/v1/ratings";
    public static final String REASONS = "/api/v1/complaint-reasons";
    public static final String CHATS = "/api/v1/chats";
    public static final String TICKETS = "/api/v1/tickets";
    public static final String NOTICES = "/api/v1/notices";
    public static final String INBOX = "/api/v1/inbox";
    public static final String WALLET = "/api/v1/wallet";
    public static final String REFERRAL = "/api/v1/referral";
    public static final String LAUNCH = "/api/v1/launch";
    public static final String PLATFORM = "/api/v1/platform";
    public static final String SITE_CONTACT = "/api/v1/site-contact";
    public static final String SOCKET = "/api/v1/ws";
    // shop: the offers
    public static final String OFFERS = "/api/v1/offers";

    // support: the wallet's payout request
    public static final String PAYOUT = "/api/v1/wallet/payout";
    // City, location and addresses
    public static final String PLACES = "/api/v1/places";
    public static final String PLACES_REVERSE = "/api/v1/places/reverse";
    // account (acct): the profile photo
    public static final String AVATAR = "/api/v1/me/avatar";

    /** A sub-path of a collection: item("/api/v1/orders", "7", "rate") is "/api/v1/orders/7/rate". */
    public static String item(String base, String id, String tail) {
        // The slash is added only when base lacks one, and a null tail adds nothing: item(ITEMS,
        // "5", null) gives "/api/v1/items/5". An empty tail still leaves a trailing slash.
        return base + (base.endsWith("/") ? "" : "/") + id + (tail == null ? "" : "/" + tail);
    }
}
