// Stand-in for the app's API server: an HTTP server on 127.0.0.1 that serves every endpoint of
// PanelPlaceApi (ApiConfig.EndPoint paths) with the JSON envelope {status, message, data}, plus the
// images it stores or ships (/images/...), the help pages (/help/...) and invite pages (/invite/...).
// Test hooks at the end let tests expire tokens, make requests fail and read what reached the server.
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    /** serializeNulls keeps the JSON nulls that are put on purpose (advanced profile value/display_value). */
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Endpoints api;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, AtomicInteger> failures = new ConcurrentHashMap<>();

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Function<Endpoints.Req, JsonElement> handler;

        Route(String method, String path, boolean auth, Function<Endpoints.Req, JsonElement> handler) {
            this.method = method;
            this.path = Pattern.compile(path.replace(".", "\\.").replace("{id}", "([^/]+)"));
            this.auth = auth;
            this.handler = handler;
        }
    }

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        api = new Endpoints(url());
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "api-stub");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);

        route("POST", "/v1.0/member/login", false, api::login);
        route("POST", "/v1.0/member/register", false, api::register);
        route("POST", "/v1.0/member/fblogin", false, api::fbLogin);
        route("POST", "/v1.0/member/gettoken", false, api::login);
        route("POST", "/v1.0/member/password/forget", false, api::forgetPassword);
        route("GET", "/v1.0/member/country", false, api::countries);
        route("GET", "/v1.0/member/city", false, api::cities);
        route("GET", "/v1.0/support/help", false, api::help);
        route("POST", "/v1.0/member/logout", true, api::logout);
        route("POST", "/v1.0/member/registerpushtoken", true, api::registerPushToken);
        route("GET", "/v1.0/member/basic-profile", true, api::getBasicProfile);
        route("POST", "/v1.0/member/basic-profile", true, api::saveBasicProfile);
        route("GET", "/v1.0/member/profile", true, api::profile);
        route("PUT", "/v1.0/member/profile", true, api::updateProfile);
        route("GET", "/v1.0/member/profile/overview", true, api::profile);
        route("GET", "/v1.0/member/profile/advance", true, api::getAdvancedProfile);
        route("PUT", "/v1.0/member/profile/advance", true, api::updateAdvancedProfile);
        route("POST", "/v1.0/member/password", true, api::changePassword);
        route("POST", "/v1.0/member/resend-verification-email", true, api::resendVerificationEmail);
        route("GET", "/v1.0/member/invite-friends", true, api::inviteFriends);
        route("POST", "/v1.0/support/feedback", true, api::feedback);
        route("GET", "/v1.0/panels", true, api::panels);
        route("GET", "/v1.0/panels/{id}", true, api::panelDetail);
        route("POST", "/v1.0/panels/{id}", true, api::movePanel);
        route("PUT", "/v1.0/panels/{id}/join-count", true, api::joinCount);
        route("PUT", "/v1.0/panels/{id}/login-count", true, api::loginCount);
        route("GET", "/v1.0/panels/{id}/logincredential", true, api::getCredential);
        route("POST", "/v1.0/panels/{id}/logincredential", true, api::saveCredential);
        route("GET", "/v1.0/settings/overview", true, api::settings);
        route("PUT", "/v1.0/settings/subscription", true, api::updateSubscription);
        route("PUT", "/v1.0/settings/notification", true, api::updateNotification);
        route("GET", "/v1.0/earning-proof-presets", true, api::presets);
        route("GET", "/v1.0/earning-proofs", true, api::listProofs);
        route("POST", "/v1.0/earning-proofs", true, api::createProof);
        route("GET", "/v1.0/earning-proofs/{id}", true, api::proofDetail);
        route("PUT", "/v1.0/earning-proofs/{id}", true, api::updateProof);
        route("DELETE", "/v1.0/earning-proofs/{id}", true, api::deleteProof);
        server.start();
    }

    private void route(String method, String path, boolean auth, Function<Endpoints.Req, JsonElement> handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The app's base URL, e.g. "http://127.0.0.1:PORT". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            AtomicInteger failing = failures.get(path);
            if (failing != null && failing.getAndUpdate(n -> Math.max(n - 1, 0)) > 0) {
                send(exchange, 500, "text/plain", "Server error".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/images/") || path.startsWith("/help/") || path.startsWith("/invite/")) {
                serveFile(exchange, path);
                return;
            }
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            JsonObject envelope = new JsonObject();
            try {
                Route route = null;
                Matcher matcher = null;
                for (Route each : routes) {
                    matcher = each.path.matcher(path);
                    if (each.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                        route = each;
                        break;
                    }
                }
                if (route == null) {
                    throw new Endpoints.ApiException(Endpoints.NOT_FOUND, "Unknown endpoint: " + exchange.getRequestMethod() + " " + path);
                }
                String token = exchange.getRequestHeaders().getFirst("Token");
                Endpoints.Req req = new Endpoints.Req(params, matcher.groupCount() > 0 ? matcher.group(1) : null, token);
                JsonElement data;
                synchronized (api) {
                    if (route.auth) {
                        req.member = api.authenticate(exchange.getRequestHeaders().getFirst("Member-Code"), token);
                    }
                    data = route.handler.apply(req);
                }
                envelope.addProperty("status", 1);
                envelope.addProperty("message", req.message);
                envelope.add("data", data);
            } catch (Endpoints.ApiException e) {
                envelope.addProperty("status", e.status);
                envelope.addProperty("message", e.getMessage());
                envelope.add("data", null);
            }
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        byte[] body = null;
        String type = "text/html; charset=utf-8";
        if (path.startsWith("/invite/")) {
            String code = path.substring("/invite/".length()).replaceAll("[^A-Za-z0-9]", "");
            body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Invitation</title></head><body>"
                    + "<h1>You are invited to PanelPlace</h1><p>Invitation code: " + code + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        } else if (!path.contains("..")) {
            synchronized (api) {
                body = api.images.get(path.substring("/images/".length()));
            }
            if (body == null) {
                InputStream in = ApiServer.class.getResourceAsStream("/server" + path);
                body = in == null ? null : readAll(in);
            }
            if (path.startsWith("/images/")) {
                type = body != null && body.length > 0 && body[0] == (byte) 0x89 ? "image/png" : "image/jpeg";
            }
        }
        if (body == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, type, body);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        try {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    // ---- test hooks (only tests call them) ----

    /** Every token issued so far now answers status 303 until the app gets a new one via gettoken. */
    public void expireTokens() {
        synchronized (api) {
            for (Member.Token token : api.tokens.values()) {
                token.expired = true;
            }
        }
    }

    /**
     * The next count requests to this path answer HTTP 500, as a failing server would. The returned
     * counter falls to 0 as they arrive.
     */
    public AtomicInteger failNext(String path, int count) {
        AtomicInteger left = new AtomicInteger(count);
        failures.put(path, left);
        return left;
    }

    /** Every token issued so far is forgotten, so it answers status 201. */
    public void invalidateTokens() {
        synchronized (api) {
            api.tokens.clear();
        }
    }

    /**
     * Creates a member who logs in with this email and plain password. With a first name the basic
     * profile counts as saved (no profile setup after log-in); with null it is still required.
     * Returns the member code.
     */
    public String addMember(String email, String plainPassword, String firstName) {
        synchronized (api) {
            Member m = api.createMember(email, Endpoints.sha1(plainPassword));
            m.firstName = firstName;
            m.basicProfileSaved = firstName != null;
            return m.code;
        }
    }

    /** A snapshot of the member's state on the server, or null for an unknown email. */
    public JsonObject member(String email) {
        synchronized (api) {
            Member m = api.memberByEmail(email);
            if (m == null) {
                return null;
            }
            JsonObject panels = new JsonObject();
            for (Map.Entry<String, Integer> tab : m.panelTabs.entrySet()) {
                panels.addProperty(tab.getKey(), new String[]{"recommended", "mypanels", "notinterested"}[tab.getValue()]);
            }
            JsonObject credentials = new JsonObject();
            for (Map.Entry<String, String[]> credential : m.credentials.entrySet()) {
                credentials.add(credential.getKey(), Endpoints.obj("username_email", credential.getValue()[0],
                        "password", credential.getValue()[1]));
            }
            JsonArray proofs = new JsonArray();
            for (Member.Proof p : api.sortedProofs(m.code, null)) {
                proofs.add(Endpoints.obj("id", String.valueOf(p.id), "subpanel_id", p.panelId,
                        "payment_amount", p.amount.toPlainString(), "currency", p.currency, "payment_date", p.date.toString(),
                        "comment", p.comment, "is_published", p.published, "image_url", p.imageUrl, "view_count", p.views));
            }
            return Endpoints.obj("member_code", m.code, "email", m.email, "password", m.password,
                    "facebook_id", m.facebookId, "first_name", m.firstName, "last_name", m.lastName, "dob", m.dob,
                    "gender", m.gender, "city_id", m.city == null ? null : m.city.get("id"),
                    "profile_image_url", m.profileImageUrl, "basic_profile_saved", m.basicProfileSaved,
                    "is_email_verified", m.emailVerified, "is_notification_enabled", m.notificationEnabled,
                    "panel_recommendation_newsletter", m.panelNewsletter, "tips_newsletter", m.tipsNewsletter,
                    "verification_mails", m.verificationMails, "answers", new Gson().toJsonTree(m.answers),
                    "panels", panels, "credentials", credentials, "push_tokens", new Gson().toJsonTree(m.pushTokens),
                    "push_registrations", m.pushRegistrations,
                    "earning_proofs", proofs);
        }
    }

    /** Every feedback received, oldest first: {member_code, email, feedback, rating}. */
    public JsonArray feedbacks() {
        synchronized (api) {
            return api.feedbacks.deepCopy();
        }
    }

    /** The emails of every password-reset request, oldest first. */
    public List<String> passwordResetRequests() {
        synchronized (api) {
            return new ArrayList<>(api.passwordResets);
        }
    }

    /** How often the app reported joining this panel (all members). */
    public int joinCount(String panelId) {
        synchronized (api) {
            return api.joins.getOrDefault(panelId, 0);
        }
    }

    /** How often the app reported logging in to this panel (all members). */
    public int loginCount(String panelId) {
        synchronized (api) {
            return api.logins.getOrDefault(panelId, 0);
        }
    }

    /** Moves a panel to a member's list (0 recommended, 1 my panels, 2 not interested), as another device would. */
    public void movePanel(String email, String panelId, int tab) {
        synchronized (api) {
            api.memberByEmail(email).panelTabs.put(panelId, tab);
        }
    }

    /** Uploads an earning proof for the member as the app's upload does (a tiny PNG); returns its id. */
    public String addProof(String email, String panelId, String amount, String currency, String date, boolean published) {
        Map<String, String> params = new HashMap<>();
        params.put("subpanel_id", panelId);
        params.put("payment_amount", amount);
        params.put("currency", currency);
        params.put("payment_date", date);
        params.put("is_allow_to_publish", published ? "1" : "0");
        params.put("earning_proof_image", "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==");
        synchronized (api) {
            Endpoints.Req r = new Endpoints.Req(params, null, null);
            r.member = api.memberByEmail(email);
            return api.createProof(r).getAsJsonObject().get("earning_proof_id").getAsString();
        }
    }
}
