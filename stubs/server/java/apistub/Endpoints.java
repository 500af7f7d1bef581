// Stand-in for the app's API server: the logic of every endpoint of PanelPlaceApi (members, tokens,
// profile, advanced profile sections, panels, panel log-in details, earning proofs, settings,
// support), with all state in memory. Callers hold the lock (synchronized on this object).
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

final class Endpoints {
    static final int INVALID_TOKEN = 201;
    static final int EXPIRED_TOKEN = 303;
    static final int BAD_REQUEST = 400;
    static final int NOT_FOUND = 404;

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String[] TABS = {"recommended", "mypanels", "notinterested"};
    private static final String[] ACTIONS = {"move_to_recommended", "move_to_my_panels", "move_to_not_interested"};

    final Catalogue catalogue = new Catalogue();
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, Member.Token> tokens = new HashMap<>();
    final List<Member.Proof> proofs = new ArrayList<>();
    final Map<String, byte[]> images = new HashMap<>();
    final List<String> passwordResets = new ArrayList<>();
    final JsonArray feedbacks = new JsonArray();
    final Map<String, Integer> joins = new HashMap<>();
    final Map<String, Integer> logins = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String baseUrl;
    private int nextProofId = 1;
    private int nextImageId = 1;

    Endpoints(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** One request: its parameters (query and form), the path id, and the member of its token. */
    static final class Req {
        final Map<String, String> params;
        final String id;
        final String token;
        Member member;
        String message = "Success";

        Req(Map<String, String> params, String id, String token) {
            this.params = params;
            this.id = id;
            this.token = token;
        }

        String get(String key) {
            String value = params.get(key);
            return value == null ? null : value.trim();
        }
    }

    static final class ApiException extends RuntimeException {
        final int status;

        ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // ---- tokens ----

    Member authenticate(String memberCode, String token) {
        Member.Token t = token == null ? null : tokens.get(token);
        failIf(t == null || !t.memberCode.equals(memberCode),
                INVALID_TOKEN, "Your session is not valid. Please log in again.");
        failIf(t.expired || t.expiry.isBefore(LocalDateTime.now()), EXPIRED_TOKEN, "Your session has expired.");
        return members.get(memberCode);
    }

    private JsonObject issueToken(Member m) {
        Member.Token t = new Member.Token(hex(16), m.code, LocalDateTime.now().withNano(0).plusDays(30));
        tokens.put(t.value, t);
        return obj("member_code", m.code, "token", t.value, "token_expiry_date", DATE_TIME.format(t.expiry),
                "is_profile_update_required", !m.basicProfileSaved);
    }

    // ---- account ----

    Member createMember(String email, String shaPassword) {
        failIf(email == null || !EMAIL.matcher(email).matches(), BAD_REQUEST, "Please enter a valid email address.");
        failIf(memberByEmail(email) != null, BAD_REQUEST, "This email address is already registered. Please log in.");
        String code;
        do {
            code = "M" + hex(4).toUpperCase(Locale.US);
        } while (members.containsKey(code));
        Member m = new Member(code, email);
        m.password = shaPassword;
        members.put(code, m);
        return m;
    }

    JsonElement register(Req r) {
        String password = require(r, "password", "Please enter a password.");
        Member m = createMember(r.get("email"), password.toLowerCase(Locale.US));
        r.message = "Your account has been created.";
        return issueToken(m);
    }

    /** login and gettoken: email, password (SHA-1 hex) and auth = md5hex(email + "&" + password). */
    JsonElement login(Req r) {
        String email = require(r, "email", "Please enter your email address.");
        String password = require(r, "password", "Please enter your password.");
        Member m = memberByEmail(email);
        failIf(m == null, BAD_REQUEST, "There is no account with this email address.");
        failIf(!md5(email + "&" + password).equalsIgnoreCase(String.valueOf(r.get("auth"))),
                BAD_REQUEST, "The log-in request could not be verified.");
        failIf(m.password == null, BAD_REQUEST, "This account signs in with Facebook.");
        failIf(!m.password.equalsIgnoreCase(password), BAD_REQUEST, "The password is incorrect.");
        return issueToken(m);
    }

    JsonElement fbLogin(Req r) {
        String facebookId = require(r, "facebook_id", "Facebook sign-in failed.");
        String email = r.get("email");
        Member m = null;
        for (Member each : members.values()) {
            if (facebookId.equals(each.facebookId)) {
                m = each;
            }
        }
        if (m == null && email != null) {
            m = memberByEmail(email);
        }
        if (m == null) {
            failIf(email == null || email.isEmpty(),
                    BAD_REQUEST, "Your Facebook account has no email address. Please sign up with email.");
            m = createMember(email, null);
        }
        m.facebookId = facebookId;
        if (m.firstName == null) {
            m.firstName = r.get("first_name");
        }
        if (m.dob == null && validDate(r.get("dob")) != null) {
            m.dob = r.get("dob");
        }
        if (m.gender == null && ("F".equals(r.get("gender")) || "M".equals(r.get("gender")))) {
            m.gender = r.get("gender");
        }
        if (m.city == null && r.get("location") != null) {
            m.city = cityByLocation(r.get("location"));
        }
        return issueToken(m);
    }

    JsonElement logout(Req r) {
        tokens.remove(r.token);
        r.message = "You have logged out.";
        return null;
    }

    JsonElement registerPushToken(Req r) {
        String deviceId = require(r, "device_id", "The push token is missing.");
        r.member.pushRegistrations++;
        if (!r.member.pushTokens.contains(deviceId)) {
            r.member.pushTokens.add(deviceId);
        }
        return null;
    }

    JsonElement forgetPassword(Req r) {
        String email = require(r, "email", "Please enter your email address.");
        failIf(memberByEmail(email) == null, BAD_REQUEST, "There is no account with this email address.");
        passwordResets.add(email);
        r.message = "We have sent you an email with a link to reset your password.";
        return null;
    }

    JsonElement changePassword(Req r) {
        String current = r.params.get("current_password");
        String fresh = r.params.get("new_password");
        failIf(current == null || r.member.password == null || !sha1(current).equalsIgnoreCase(r.member.password),
                BAD_REQUEST, "Your current password is incorrect.");
        failIf(fresh == null || fresh.isEmpty(), BAD_REQUEST, "Please enter a new password.");
        r.member.password = sha1(fresh);
        r.message = "Your password has been changed.";
        return null;
    }

    JsonElement resendVerificationEmail(Req r) {
        failIf(r.member.emailVerified, BAD_REQUEST, "Your email address is already verified.");
        r.member.verificationMails++;
        r.message = "A verification email has been sent to " + r.member.email + ".";
        return null;
    }

    JsonElement inviteFriends(Req r) {
        return obj("invite_link", baseUrl + "/invite/" + r.member.code);
    }

    // ---- profile ----

    JsonElement getBasicProfile(Req r) {
        Member m = r.member;
        return obj("first_name", m.firstName, "dob", m.dob, "gender", m.gender, "city", cityRef(m.city));
    }

    JsonElement saveBasicProfile(Req r) {
        String firstName = require(r, "first_name", "Please enter your first name.");
        String dob = r.get("dob");
        LocalDate date = validDate(dob);
        failIf(date == null || date.isAfter(LocalDate.now()), BAD_REQUEST, "Please enter a valid date of birth.");
        String gender = r.get("gender");
        failIf(gender != null && !gender.equals("F") && !gender.equals("M"), BAD_REQUEST, "Please choose your gender.");
        JsonObject city = requireCity(r.get("city_id"));
        Member m = r.member;
        m.firstName = firstName;
        m.dob = dob;
        m.gender = gender == null ? m.gender : gender;
        m.city = city;
        m.basicProfileSaved = true;
        r.message = "Your profile has been saved.";
        return getBasicProfile(r);
    }

    JsonElement profile(Req r) {
        Member m = r.member;
        JsonObject counts = new JsonObject();
        for (JsonObject section : catalogue.sections) {
            List<JsonObject> fields = Catalogue.fields(section);
            int updated = 0;
            for (JsonObject field : fields) {
                updated += m.answers.containsKey(Catalogue.str(field, "key")) ? 1 : 0;
            }
            counts.add(Catalogue.str(section, "id"), obj("display_title", Catalogue.str(section, "display_title"),
                    "updated", updated, "total", fields.size()));
        }
        JsonObject country = null;
        if (m.city != null) {
            String code = Catalogue.str(m.city, "country_code");
            country = obj("code", code, "name", catalogue.countryName(code));
        }
        String gender = m.gender == null ? null : m.gender.equals("F") ? "Female" : "Male";
        return obj("first_name", m.firstName, "last_name", m.lastName, "email", m.email, "dob", m.dob,
                "gender", gender, "profile_image_url", m.profileImageUrl, "city", cityRef(m.city), "country", country,
                "member_since", obj("raw_format", DATE_TIME.format(m.since), "formatted", DAY.format(m.since)),
                "advance_profile_update_count", counts);
    }

    JsonElement updateProfile(Req r) {
        Member m = r.member;
        String email = r.get("email");
        failIf(email == null || !EMAIL.matcher(email).matches(), BAD_REQUEST, "Please enter a valid email address.");
        Member owner = memberByEmail(email);
        failIf(owner != null && owner != m, BAD_REQUEST, "This email address is already used by another account.");
        String firstName = require(r, "first_name", "Please enter your first name.");
        JsonObject city = r.get("city_id") == null ? m.city : requireCity(r.get("city_id"));
        String imageUrl = r.get("profile_image") == null ? m.profileImageUrl : storeImage(r.get("profile_image"), "member");
        if (!email.equalsIgnoreCase(m.email)) {
            m.emailVerified = false;
        }
        m.email = email;
        m.firstName = firstName;
        m.lastName = r.get("last_name") == null ? m.lastName : r.get("last_name");
        m.city = city;
        m.profileImageUrl = imageUrl;
        r.message = "Your profile has been updated.";
        return null;
    }

    JsonElement getAdvancedProfile(Req r) {
        JsonObject section = requireSection(r.get("section"));
        JsonArray list = new JsonArray();
        for (JsonObject def : Catalogue.fields(section)) {
            JsonObject field = def.deepCopy();
            String answer = r.member.answers.get(Catalogue.str(def, "key"));
            String type = Catalogue.str(def, "type");
            if (answer == null) {
                field.add("value", JsonNull.INSTANCE);
                field.add("display_value", JsonNull.INSTANCE);
            } else if (type.equals("textfield")) {
                field.addProperty("value", answer);
                field.addProperty("display_value", answer);
            } else if (type.equals("checkbox")) {
                JsonArray values = new JsonArray();
                JsonArray names = new JsonArray();
                for (String value : answer.split(",")) {
                    values.add(value);
                    names.add(Catalogue.optionName(def, value));
                }
                field.add("value", values);
                field.add("display_value", names);
            } else {
                field.addProperty("value", answer);
                field.addProperty("display_value", Catalogue.optionName(def, answer));
            }
            list.add(field);
        }
        return list;
    }

    JsonElement updateAdvancedProfile(Req r) {
        JsonObject section = requireSection(r.get("section"));
        JsonObject data;
        try {
            data = JsonParser.parseString(String.valueOf(r.params.get("data"))).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiException(BAD_REQUEST, "The profile data could not be read.");
        }
        Map<String, String> changes = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            JsonObject def = Catalogue.field(section, entry.getKey());
            failIf(def == null, BAD_REQUEST, "Unknown field: " + entry.getKey());
            String value = entry.getValue().isJsonNull() ? "" : entry.getValue().isJsonArray()
                    ? joined(entry.getValue().getAsJsonArray()) : entry.getValue().getAsString().trim();
            String type = Catalogue.str(def, "type");
            boolean valid = value.isEmpty()
                    || (type.equals("textfield") ? !def.has("rule") || value.matches(Catalogue.str(def, "rule"))
                    : type.equals("checkbox") ? allOptions(def, value.split(","))
                    : Catalogue.optionName(def, value) != null);
            failIf(!valid, BAD_REQUEST, Catalogue.str(def, "label") + ": the value is not valid.");
            changes.put(entry.getKey(), value);
        }
        for (Map.Entry<String, String> change : changes.entrySet()) {
            if (change.getValue().isEmpty()) {
                r.member.answers.remove(change.getKey());
            } else {
                r.member.answers.put(change.getKey(), change.getValue());
            }
        }
        r.message = "Your profile has been updated.";
        return null;
    }

    JsonElement countries(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject country : catalogue.countries) {
            list.add(obj("code", Catalogue.str(country, "code"), "name", Catalogue.str(country, "name")));
        }
        return list;
    }

    JsonElement cities(Req r) {
        String name = r.get("city_name");
        failIf(name == null || name.length() < 3, BAD_REQUEST, "Please enter at least 3 letters of the city name.");
        String query = name.toLowerCase(Locale.ROOT);
        String country = r.get("country_code");
        List<JsonObject> starting = new ArrayList<>();
        List<JsonObject> containing = new ArrayList<>();
        for (JsonObject city : catalogue.cities) {
            String cityName = Catalogue.str(city, "name").toLowerCase(Locale.ROOT);
            if (country != null && !country.isEmpty() && !country.equalsIgnoreCase(Catalogue.str(city, "country_code"))) {
                continue;
            }
            if (cityName.startsWith(query)) {
                starting.add(city);
            } else if (cityName.contains(query)) {
                containing.add(city);
            }
        }
        starting.addAll(containing);
        JsonArray list = new JsonArray();
        for (JsonObject city : starting.subList(0, Math.min(20, starting.size()))) {
            String cityName = Catalogue.str(city, "name");
            list.add(obj("city_id", Catalogue.str(city, "id"), "city_name", cityName, "city_country_name",
                    cityName + ", " + catalogue.countryName(Catalogue.str(city, "country_code"))));
        }
        return list;
    }

    // ---- support ----

    JsonElement help(Req r) {
        return obj("support_url", baseUrl + "/help/index.html");
    }

    JsonElement feedback(Req r) {
        String text = require(r, "feedback", "Please write your feedback.");
        int rating = integer(r.get("rating"), -1);
        failIf(rating < 1 || rating > 5, BAD_REQUEST, "Please give a rating from 1 to 5.");
        feedbacks.add(obj("member_code", r.member.code, "email", r.member.email, "feedback", text, "rating", rating));
        r.message = "Thank you for your feedback.";
        return null;
    }

    // ---- panels ----

    JsonElement panels(Req r) {
        int tab = indexOf(TABS, r.get("tab"));
        failIf(tab < 0, BAD_REQUEST, "Unknown panel list: " + r.get("tab"));
        JsonArray list = new JsonArray();
        for (JsonObject panel : catalogue.panels) {
            if (r.member.tab(Catalogue.str(panel, "campaign_id")) == tab) {
                list.add(obj("campaign_id", Catalogue.str(panel, "campaign_id"), "name", Catalogue.str(panel, "name"),
                        "logo_image_url", logoUrl(panel)));
            }
        }
        return list;
    }

    JsonElement panelDetail(Req r) {
        JsonObject panel = requirePanel(r.id);
        JsonArray published = new JsonArray();
        for (Member.Proof proof : sortedProofs(null, r.id)) {
            if (proof.published) {
                published.add(proofItem(proof));
            }
        }
        return obj("id", r.id, "name", Catalogue.str(panel, "name"), "logo_image_url", logoUrl(panel),
                "detail", Catalogue.str(panel, "detail"), "min_payout", Catalogue.str(panel, "min_payout"),
                "rewards_description", Catalogue.str(panel, "rewards_description"), "rewards_type", panel.get("rewards_type"),
                "login_url", Catalogue.str(panel, "login_url"), "join_url", Catalogue.str(panel, "join_url"),
                "joined", r.member.tab(r.id) == 1, "link", Catalogue.str(panel, "link"), "earning_proofs", published);
    }

    JsonElement movePanel(Req r) {
        requirePanel(r.id);
        String action = r.get("action");
        int tab = action != null && action.matches("[012]") ? Integer.parseInt(action) : indexOf(ACTIONS, action);
        failIf(tab < 0, BAD_REQUEST, "Unknown action: " + action);
        r.member.panelTabs.put(r.id, tab);
        r.message = "The panel has been moved.";
        return null;
    }

    JsonElement joinCount(Req r) {
        joins.merge(requirePanel(r.id).get("campaign_id").getAsString(), 1, Integer::sum);
        return null;
    }

    JsonElement loginCount(Req r) {
        logins.merge(requirePanel(r.id).get("campaign_id").getAsString(), 1, Integer::sum);
        return null;
    }

    JsonElement getCredential(Req r) {
        JsonObject panel = requirePanel(r.id);
        String[] credential = r.member.credentials.get(r.id);
        return obj("username_email", credential == null ? null : credential[0],
                "password", credential == null ? null : credential[1], "login_url", Catalogue.str(panel, "login_url"));
    }

    JsonElement saveCredential(Req r) {
        requirePanel(r.id);
        String username = require(r, "username_email", "Please enter your username or email.");
        String password = r.params.get("password");
        failIf(password == null || password.isEmpty(), BAD_REQUEST, "Please enter your password.");
        r.member.credentials.put(r.id, new String[]{username, password});
        r.message = "Your log-in details have been saved.";
        return null;
    }

    // ---- settings ----

    JsonElement settings(Req r) {
        Member m = r.member;
        return obj("is_email_verified", m.emailVerified, "is_notification_enabled", m.notificationEnabled,
                "subscription", obj("panel_recommendation_newsletter", m.panelNewsletter, "tips_newsletter", m.tipsNewsletter));
    }

    JsonElement updateSubscription(Req r) {
        boolean panel = flag(r, "panel_recommendation_newsletter");
        boolean tips = flag(r, "tips_newsletter");
        r.member.panelNewsletter = panel;
        r.member.tipsNewsletter = tips;
        return null;
    }

    JsonElement updateNotification(Req r) {
        r.member.notificationEnabled = flag(r, "is_notification_enabled");
        return null;
    }

    // ---- earning proofs ----

    JsonElement presets(Req r) {
        JsonArray panels = new JsonArray();
        for (JsonObject panel : catalogue.panels) {
            panels.add(obj("id", Catalogue.str(panel, "campaign_id"), "name", Catalogue.str(panel, "name"),
                    "image_url", logoUrl(panel)));
        }
        return obj("subpanel_options", panels, "currency_options", GSON.toJsonTree(catalogue.currencies));
    }

    JsonElement createProof(Req r) {
        Member.Proof proof = new Member.Proof(nextProofId, r.member.code);
        fillProof(proof, r, true);
        nextProofId++;
        proofs.add(proof);
        r.message = "Your earning proof has been uploaded.";
        return obj("earning_proof_id", String.valueOf(proof.id));
    }

    JsonElement updateProof(Req r) {
        fillProof(ownProof(r), r, false);
        r.message = "Your earning proof has been updated.";
        return null;
    }

    JsonElement deleteProof(Req r) {
        Member.Proof proof = ownProof(r);
        proofs.remove(proof);
        images.remove(proof.imageUrl.substring((baseUrl + "/images/").length()));
        r.message = "Your earning proof has been deleted.";
        return null;
    }

    JsonElement proofDetail(Req r) {
        Member.Proof proof = proof(r.id);
        found(proof != null && (proof.published || proof.memberCode.equals(r.member.code)) ? proof : null,
                NOT_FOUND, "This earning proof does not exist.");
        if (!proof.memberCode.equals(r.member.code)) {
            proof.views++;
        }
        JsonObject panel = catalogue.panel(proof.panelId);
        return obj("id", String.valueOf(proof.id), "image_url", proof.imageUrl, "comment", proof.comment,
                "is_published", proof.published,
                "subpanel", obj("id", proof.panelId, "name", Catalogue.str(panel, "name"), "image_url", logoUrl(panel)),
                "payment_amount", obj("amount", proof.amount.toPlainString(), "currency", proof.currency,
                        "formatted", proof.currency + " " + proof.amount.toPlainString()),
                "payment_date", obj("formatted", DAY.format(proof.date), "raw_format", proof.date + " 00:00:00"));
    }

    JsonElement listProofs(Req r) {
        failIf(!"myearnings".equals(r.get("tab")), BAD_REQUEST, "Unknown list: " + r.get("tab"));
        int perPage = Math.max(1, integer(r.get("item_per_page"), 20));
        int page = Math.max(1, integer(r.get("page"), 1));
        List<Member.Proof> mine = sortedProofs(r.member.code, null);
        Map<String, BigDecimal> totals = new TreeMap<>();
        for (Member.Proof proof : mine) {
            BigDecimal sum = totals.get(proof.currency);
            totals.put(proof.currency, sum == null ? proof.amount : sum.add(proof.amount));
        }
        JsonObject totalEarnings = new JsonObject();
        for (Map.Entry<String, BigDecimal> total : totals.entrySet()) {
            totalEarnings.addProperty(total.getKey(), total.getValue().toPlainString());
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(mine.size(), page * perPage); i++) {
            items.add(proofItem(mine.get(i)));
        }
        return obj("proofs", items, "total_earnings", totalEarnings,
                "total_page", (mine.size() + perPage - 1) / perPage, "current_page", page);
    }

    private void fillProof(Member.Proof proof, Req r, boolean create) {
        String panelId = r.get("subpanel_id");
        failIf((create || panelId != null) && (panelId == null || catalogue.panel(panelId) == null),
                BAD_REQUEST, "Please choose the panel that paid you.");
        BigDecimal amount = null;
        String amountText = r.get("payment_amount");
        if (create || amountText != null) {
            try {
                amount = new BigDecimal(String.valueOf(amountText)).setScale(2, RoundingMode.HALF_UP);
            } catch (NumberFormatException e) {
                amount = BigDecimal.ZERO;
            }
            failIf(amount.signum() <= 0, BAD_REQUEST, "Please enter the amount you received.");
        }
        String currency = r.get("currency");
        failIf((create || currency != null) && !catalogue.currencies.contains(currency),
                BAD_REQUEST, "Please choose a currency.");
        String dateText = r.get("payment_date");
        LocalDate date = validDate(dateText);
        failIf((create || dateText != null) && (date == null || date.isAfter(LocalDate.now())),
                BAD_REQUEST, "Please enter the date you were paid.");
        String publish = r.get("is_allow_to_publish");
        failIf(publish != null && !publish.matches("[01]"), BAD_REQUEST, "is_allow_to_publish must be 0 or 1.");
        String image = r.get("earning_proof_image");
        failIf(create && image == null, BAD_REQUEST, "Please add a photo of your payment.");
        String oldImage = proof.imageUrl;
        proof.imageUrl = image == null ? proof.imageUrl : storeImage(image, "proof");
        if (image != null && oldImage != null) {
            images.remove(oldImage.substring((baseUrl + "/images/").length()));
        }
        proof.panelId = panelId == null ? proof.panelId : panelId;
        proof.amount = amount == null ? proof.amount : amount;
        proof.currency = currency == null ? proof.currency : currency;
        proof.date = date == null ? proof.date : date;
        proof.comment = r.get("comment") == null ? proof.comment : r.get("comment");
        proof.published = publish == null ? proof.published : publish.equals("1");
    }

    /** List-item shape, used by the my-earnings list and by the panel detail. */
    private JsonObject proofItem(Member.Proof proof) {
        JsonObject panel = catalogue.panel(proof.panelId);
        Member owner = members.get(proof.memberCode);
        return obj("id", String.valueOf(proof.id), "amount", proof.currency + " " + proof.amount.toPlainString(),
                "image_url", proof.imageUrl, "survey_panel_name", Catalogue.str(panel, "name"), "survey_panel_image_url", logoUrl(panel),
                "is_published", proof.published, "view_count", String.valueOf(proof.views),
                "payment_date", DAY.format(proof.date), "member_first_name", owner.firstName,
                "member_earning_proof_count", sortedProofs(owner.code, null).size());
    }

    /** Proofs of one member and/or panel (null = any), newest payment date first, then newest upload. */
    List<Member.Proof> sortedProofs(String memberCode, String panelId) {
        List<Member.Proof> list = new ArrayList<>();
        for (Member.Proof proof : proofs) {
            if ((memberCode == null || memberCode.equals(proof.memberCode)) && (panelId == null || panelId.equals(proof.panelId))) {
                list.add(proof);
            }
        }
        list.sort((a, b) -> a.date.equals(b.date) ? b.id - a.id : b.date.compareTo(a.date));
        return list;
    }

    private Member.Proof proof(String id) {
        for (Member.Proof proof : proofs) {
            if (String.valueOf(proof.id).equals(id)) {
                return proof;
            }
        }
        return null;
    }

    private Member.Proof ownProof(Req r) {
        Member.Proof proof = proof(r.id);
        return found(proof != null && proof.memberCode.equals(r.member.code) ? proof : null, NOT_FOUND,
                "This earning proof does not exist.");
    }

    // ---- helpers ----

    Member memberByEmail(String email) {
        for (Member m : members.values()) {
            if (m.email.equalsIgnoreCase(email.trim())) {
                return m;
            }
        }
        return null;
    }

    /** Stores a data URI ("data:image/...;base64,...") and returns the URL this server serves it under. */
    private String storeImage(String dataUri, String prefix) {
        int comma = dataUri.indexOf(";base64,");
        byte[] bytes;
        try {
            bytes = comma < 0 ? new byte[0] : Base64.getMimeDecoder().decode(dataUri.substring(comma + 8));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        failIf(bytes.length == 0, BAD_REQUEST, "The image could not be read.");
        boolean png = bytes.length > 3 && bytes[0] == (byte) 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        String name = "uploads/" + prefix + "-" + nextImageId++ + (png ? ".png" : ".jpg");
        images.put(name, bytes);
        return baseUrl + "/images/" + name;
    }

    private JsonObject cityByLocation(String location) {
        String[] parts = location.split(",");
        JsonObject found = null;
        for (JsonObject city : catalogue.cities) {
            if (Catalogue.str(city, "name").equalsIgnoreCase(parts[0].trim())) {
                String country = catalogue.countryName(Catalogue.str(city, "country_code"));
                if (found == null || (parts.length > 1 && country.equalsIgnoreCase(parts[parts.length - 1].trim()))) {
                    found = city;
                }
            }
        }
        return found;
    }

    private JsonObject requireCity(String id) {
        return found(catalogue.city(id), BAD_REQUEST, "Please choose your city from the list.");
    }

    private JsonObject requireSection(String id) {
        return found(catalogue.section(id), NOT_FOUND, "Unknown profile section: " + id);
    }

    private JsonObject requirePanel(String id) {
        return found(catalogue.panel(id), NOT_FOUND, "This panel does not exist.");
    }

    private static <T> T found(T value, int status, String message) {
        failIf(value == null, status, message);
        return value;
    }

    private static void failIf(boolean condition, int status, String message) {
        if (condition) {
            throw new ApiException(status, message);
        }
    }

    private static JsonObject cityRef(JsonObject city) {
        return city == null ? null : obj("id", Catalogue.str(city, "id"), "name", Catalogue.str(city, "name"));
    }

    private String logoUrl(JsonObject panel) {
        return baseUrl + "/images/" + Catalogue.str(panel, "logo");
    }

    private static boolean allOptions(JsonObject field, String[] values) {
        for (String value : values) {
            if (Catalogue.optionName(field, value) == null) {
                return false;
            }
        }
        return true;
    }

    private static String joined(JsonArray array) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : array) {
            sb.append(sb.length() == 0 ? "" : ",").append(e.getAsString());
        }
        return sb.toString();
    }

    private static String require(Req r, String key, String message) {
        String value = r.get(key);
        failIf(value == null || value.isEmpty(), BAD_REQUEST, message);
        return value;
    }

    private static boolean flag(Req r, String key) {
        String value = r.get(key);
        failIf(value == null || !value.matches("[01]"), BAD_REQUEST, key + " must be 0 or 1.");
        return value.equals("1");
    }

    private static int integer(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int indexOf(String[] values, String value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private static LocalDate validDate(String text) {
        try {
            return text == null ? null : LocalDate.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A JSON object of key/value pairs; null values are left out. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            if (value != null) {
                o.add((String) keyValues[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
            }
        }
        return o;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return toHex(b);
    }

    static String sha1(String text) {
        return digest("SHA-1", text);
    }

    static String md5(String text) {
        return digest("MD5", text);
    }

    private static String digest(String algorithm, String text) {
        try {
            return toHex(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
