// Stand-in for the app's API server: the catalogue (panels, cities, countries, profile sections,
// currencies) read from the data files under /server/ on the class path.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Catalogue {
    final List<JsonObject> panels = objects("panels.json");
    final List<JsonObject> cities = objects("cities.json");
    final List<JsonObject> countries = objects("countries.json");
    final List<JsonObject> sections = objects("profile_sections.json");
    final List<String> currencies = new ArrayList<>();

    Catalogue() {
        for (JsonElement e : load("currencies.json").getAsJsonArray()) {
            currencies.add(e.getAsString());
        }
    }

    JsonObject panel(String id) {
        return find(panels, "campaign_id", id);
    }

    JsonObject city(String id) {
        return find(cities, "id", id);
    }

    JsonObject section(String id) {
        return find(sections, "id", id);
    }

    String countryName(String code) {
        JsonObject country = find(countries, "code", code);
        return country == null ? null : country.get("name").getAsString();
    }

    /** The field definition with this key in the section, or null. */
    static JsonObject field(JsonObject section, String key) {
        return find(fields(section), "key", key);
    }

    static List<JsonObject> fields(JsonObject section) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : section.getAsJsonArray("fields")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The option name for this value, or null when the field has no such option. */
    static String optionName(JsonObject field, String value) {
        if (!field.has("options")) {
            return null;
        }
        for (JsonElement e : field.getAsJsonArray("options")) {
            if (e.getAsJsonObject().get("value").getAsString().equals(value)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> objects(String file) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray array = load(file).getAsJsonArray();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonElement load(String file) {
        InputStream in = Catalogue.class.getResourceAsStream("/server/" + file);
        if (in == null) {
            throw new IllegalStateException("catalogue file /server/" + file + " is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
