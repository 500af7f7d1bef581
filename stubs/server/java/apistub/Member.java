// Stand-in for the app's API server: the in-memory records of a member, a session token and an
// earning proof.
package apistub;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Member {
    final String code;
    final LocalDateTime since = LocalDateTime.now().withNano(0);
    String email;
    /** SHA-1 hex of the plain password, as the app sends it; null for Facebook-only members. */
    String password;
    String facebookId;
    String firstName;
    String lastName;
    String dob;
    String gender;
    JsonObject city;
    String profileImageUrl;
    boolean basicProfileSaved;
    boolean emailVerified;
    boolean notificationEnabled = true;
    boolean panelNewsletter = true;
    boolean tipsNewsletter = true;
    int verificationMails;
    /** Advanced profile answers: field key to value (checkbox values comma-joined). */
    final Map<String, String> answers = new HashMap<>();
    /** Panel campaign id to tab (0 recommended, 1 my panels, 2 not interested); absent = 0. */
    final Map<String, Integer> panelTabs = new HashMap<>();
    /** Panel campaign id to {username_email, password}. */
    final Map<String, String[]> credentials = new LinkedHashMap<>();
    final List<String> pushTokens = new ArrayList<>();
    /** How often the app sent a push token, repeats included. */
    int pushRegistrations;

    Member(String code, String email) {
        this.code = code;
        this.email = email;
    }

    int tab(String panelId) {
        Integer tab = panelTabs.get(panelId);
        return tab == null ? 0 : tab;
    }

    static final class Token {
        final String value;
        final String memberCode;
        final LocalDateTime expiry;
        boolean expired;

        Token(String value, String memberCode, LocalDateTime expiry) {
            this.value = value;
            this.memberCode = memberCode;
            this.expiry = expiry;
        }
    }

    static final class Proof {
        final int id;
        final String memberCode;
        String panelId;
        BigDecimal amount;
        String currency;
        LocalDate date;
        String comment;
        boolean published;
        String imageUrl;
        int views;

        Proof(int id, String memberCode) {
            this.id = id;
            this.memberCode = memberCode;
        }
    }
}
