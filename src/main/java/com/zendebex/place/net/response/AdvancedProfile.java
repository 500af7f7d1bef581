/*
 * Holds one configurable profile entry: its key, label, stored value, display text, input type,
 * rule, choice options and whether it is optional. The nested AdvanceProfileAdapter turns a JSON
 * object into an instance, flattening array values into comma-joined strings. The class also
 * travels between Android components as a Parcelable, whose write method and Parcel constructor
 * must handle the fields in the same order.
 */
package com.zendebex.place.net.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AdvancedProfile implements Parcelable {

    /**
     * Named constants for values of the type field; this class stores type as plain text and never
     * checks it against them.
     */
    public static final String TYPE_RADIO = "radio";
    public static final String TYPE_CHECKBOX = "checkbox";
    public static final String TYPE_DROPDOWN = "dropdown";
    public static final String TYPE_TEXT_FEILD = "textfield";
    public static final String TYPE_TOGGLE = "toggle";
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("display_value")
    private String displayValue;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("rule")
    private String rule;
    @Expose
    @SerializedName("options")
    private List<Option> options;
    @Expose
    @SerializedName("optional")
    private boolean optional;

    /**
     * Starts options as an empty list so an entry without options has a list instead of null; the
     * adapter keeps this list when the JSON lacks an options key.
     */
    public AdvancedProfile() {
        options = new ArrayList<>();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, including options before rule,
     * and optional as one byte where nonzero means true; reordering either side makes every later
     * field read the wrong data.
     */
    protected AdvancedProfile(Parcel in) {
        key = in.readString();
        label = in.readString();
        value = in.readString();
        displayValue = in.readString();
        type = in.readString();
        options = in.createTypedArrayList(Option.CREATOR);
        rule = in.readString();
        optional = in.readByte() != 0;
    }

    public static final Creator<AdvancedProfile> CREATOR = new Creator<AdvancedProfile>() {
        @Override
        public AdvancedProfile createFromParcel(Parcel in) {
            return new AdvancedProfile(in);
        }

        @Override
        public AdvancedProfile[] newArray(int size) {
            return new AdvancedProfile[size];
        }
    };

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDisplayValue() {
        // Trims surrounding whitespace only when there is text; null and "" come back unchanged,
        // and " Red " gives "Red".
        return !TextUtils.isEmpty(displayValue) ? displayValue.trim() : displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public String getRule() {
        return rule;
    }

    public boolean isOptional() {
        return optional;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(displayValue);
        dest.writeString(type);
        dest.writeTypedList(options);
        dest.writeString(rule);
        dest.writeByte((byte) (optional ? 1 : 0));
    }


    /**
     * Builds an AdvancedProfile field by field from a JSON object instead of by reflection, so
     * value and display_value may arrive either as a single primitive or as an array.
     */
    public static class AdvanceProfileAdapter implements JsonDeserializer<AdvancedProfile> {
        private static final String INSTANCE = "INSTANCE";
        private static final String CLASSNAME = "CLASSNAME";

        @Override
        public AdvancedProfile deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();
            AdvancedProfile advancedProfile = new AdvancedProfile();


            // "value" may be a single primitive or an array, which is joined with commas
            if (!jsonObject.get("value").isJsonNull()) {
                if (jsonObject.get("value").isJsonArray()) {
                    List<String> values = new ArrayList<>();
                    for (JsonElement value : jsonObject.getAsJsonArray("value")) {
                        // Null array elements are dropped, so ["a", null, "b"] becomes "a,b" and
                        // an empty array becomes an empty string.
                        if (!value.isJsonNull()) {
                            values.add(value.getAsJsonPrimitive().getAsString());
                        }
                    }
                    advancedProfile.value = TextUtils.join(",", values);
                } else {
                    // Numbers and booleans become their text, so 5 is stored as "5"; a JSON null
                    // value leaves the field null.
                    advancedProfile.value = jsonObject.getAsJsonPrimitive("value").getAsString();
                }
            }

            // Same handling as value, but array parts are joined with a comma and a space: ["Red",
            // "Blue"] becomes "Red, Blue" here, where under value the same array would give
            // "Red,Blue".
            if (!jsonObject.get("display_value").isJsonNull()) {
                if (jsonObject.get("display_value").isJsonArray()) {
                    List<String> values = new ArrayList<>();
                    for (JsonElement value : jsonObject.getAsJsonArray("display_value")) {
                        if (!value.isJsonNull()) {
                            values.add(value.getAsJsonPrimitive().getAsString());
                        }
                    }
                    advancedProfile.displayValue = TextUtils.join(", ", values);
                } else {
                    advancedProfile.displayValue = jsonObject.getAsJsonPrimitive("display_value").getAsString();
                }
            }

            // The remaining keys are optional: each one absent from the JSON keeps the constructor
            // default, which is null for the strings, an empty options list and false for
            // optional.
            if (jsonObject.has("type")) {
                advancedProfile.type = jsonObject.getAsJsonPrimitive("type").getAsString();
            }
            if (jsonObject.has("key")) {
                advancedProfile.key = jsonObject.getAsJsonPrimitive("key").getAsString();
            }
            if (jsonObject.has("label")) {
                advancedProfile.label = jsonObject.getAsJsonPrimitive("label").getAsString();
            }
            if (jsonObject.has("rule")) {
                advancedProfile.rule = jsonObject.getAsJsonPrimitive("rule").getAsString();
            }
            if (jsonObject.has("options")) {
                // Delegates to the context so each Option element goes through Gson's handling for
                // that type; the TypeToken keeps the List<Option> element type that erasure would
                // otherwise lose.
                advancedProfile.options = context.<List<Option>>deserialize(jsonObject.getAsJsonArray("options"), new TypeToken<List<Option>>() {
                }.getType()
                );
            }
            if (jsonObject.has("optional")) {
                // A JSON boolean is read directly; a string is parsed with Boolean.parseBoolean,
                // so "TRUE" gives true and "yes" gives false.
                advancedProfile.optional = jsonObject.getAsJsonPrimitive("optional").getAsBoolean();
            }


            return advancedProfile;
        }
    }
}
