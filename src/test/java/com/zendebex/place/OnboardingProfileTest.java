/*
 * Checks the onboarding profile form, which a member reaches after signing up or after logging in
 * without a first name. Saving must send the name, the chosen city's id, the birth date and a
 * gender code to the server, then open the drawer with a "welcome" dialog. Required fields must
 * report errors one at a time. A city typed over a chosen suggestion must be refused. Helpers
 * locate the form, its dialogs, a field's error text and the city drop-down, and tests then read
 * the server's stored member JSON.
 */
package com.zendebex.place;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewParent;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zendebex.place.databinding.FragmentAuthBinding;
import com.zendebex.place.databinding.FragmentUpdateProfileOnboardingBinding;
import com.zendebex.place.ui.onboading.AuthActivity;
import com.zendebex.place.ui.onboading.AuthFragment;
import com.zendebex.place.ui.onboading.AuthPresenter;
import com.zendebex.place.ui.onboading.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnboardingProfileTest {

    /**
     * Signs up a fresh address through AuthActivity, opened in sign-up mode by the extra. It waits
     * until any activity has been started, then casts it, so sign-up must lead to ProfileActivity.
     */
    private static ProfileActivity signUp(String email) {
        TestSupport.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra(AuthFragment.EXTRA_AUTH_TYPE, AuthPresenter.TYPE_SIGN_UP);
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        FragmentAuthBinding binding = TestSupport.binding(activity);
        binding.etEmail.setText(email);
        binding.etPasswrod.setText("secret1");
        binding.btnLogin.performClick();
        TestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (ProfileActivity) TestSupport.nextActivity();
    }

    /** The form once the member's basic profile has loaded from the server. */
    private static FragmentUpdateProfileOnboardingBinding form(ProfileActivity activity) {
        // A non-empty gender label is taken as the sign that the loaded data has filled the form.
        FragmentUpdateProfileOnboardingBinding form = TestSupport.binding(activity);
        TestSupport.waitUntil(() -> form.tvGender.getText().length() > 0);
        return form;
    }

    /**
     * Dialogs are found by tag in the child fragment manager of the fragment in content_frame. The
     * result is null if nothing is shown under that tag, and the cast is to whatever type the
     * caller expects.
     */
    private static <T extends DialogFragment> T dialog(ProfileActivity activity, String tag) {
        TestSupport.waitUntil(() -> true);
        Fragment pane = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        return (T) pane.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Types into the city field and taps the first suggestion; returns the suggestions shown. */
    private static ListAdapter pickCity(FragmentUpdateProfileOnboardingBinding form, String typed) {
        form.etCity.setText(typed);
        TestSupport.waitUntil(() -> form.etCity.getAdapter().getCount() > 0);
        form.etCity.showDropDown();
        // The widget's own popup is read from its field "mPopup" by reflection, so this helper
        // depends on that field name.
        ListView list = ReflectionHelpers.<ListPopupWindow>getField(form.etCity, "mPopup").getListView();
        TestSupport.waitUntil(() -> list.getChildCount() > 0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        return form.etCity.getAdapter();
    }

    /**
     * Walks up the parents until it finds a TextInputLayout, which is where the field's error is
     * held. If there is no such ancestor, parent becomes null and the loop throws
     * NullPointerException.
     */
    private static CharSequence error(View field) {
        ViewParent parent = field.getParent();
        while (!(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        return ((TextInputLayout) parent).getError();
    }

    @Test
    public void profileSetupSavesThenDrawerWithWelcome() {
        ProfileActivity activity = signUp("onboard@example.com");
        FragmentUpdateProfileOnboardingBinding form = form(activity);
        form.etName.setText("Nora");

        // A lookup that fails leaves the suggestions working for the text typed next.
        AtomicInteger failing = TestSupport.server().failNext("/v1.0/member/city", 1);
        form.etCity.setText("Manc");
        TestSupport.waitUntil(() -> failing.get() == 0);
        ListAdapter cities = pickCity(form, "Manch");
        assertEquals("Manchester", cities.getItem(0).toString());
        assertEquals("Manchester", form.etCity.getText().toString());

        form.tvDob.performClick();
        DatePickerDialog date = (DatePickerDialog) dialog(activity, "dob_popup").getDialog();
        // DatePicker months count from 0, so month 4 is May, shown as "1991-05-17".
        date.updateDate(1991, 4, 17);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(() -> true);
        assertEquals("1991-05-17", form.tvDob.getText().toString());

        form.tvGender.performClick();
        AlertDialog gender = (AlertDialog) dialog(activity, "gender_select").getDialog();
        shadowOf(gender.getListView()).clickFirstItemContainingText("Female");
        TestSupport.waitUntil(() -> true);
        assertEquals("Female", form.tvGender.getText().toString());

        // The server stores the chosen Manchester as city_id "9" and "Female" as gender "F", not
        // as the displayed text.
        form.btnDone.performClick();
        TestSupport.waitUntil(() -> activity.isFinishing());
        JsonObject member = TestSupport.server().member("onboard@example.com");
        assertEquals("Nora", member.get("first_name").getAsString());
        assertEquals("9", member.get("city_id").getAsString());
        assertEquals("1991-05-17", member.get("dob").getAsString());
        assertEquals("F", member.get("gender").getAsString());

        SlidingMenuActivity drawer = (SlidingMenuActivity) TestSupport.nextActivity();
        TestSupport.waitUntil(() -> true);
        // After onboarding, the drawer shows a dialog tagged "welcome" whose message is
        // R.string.welcome_desc.
        DialogFragment welcome = (DialogFragment) drawer.getSupportFragmentManager().findFragmentByTag("welcome");
        TextView message = (TextView) welcome.getDialog().findViewById(android.R.id.message);
        assertEquals(drawer.getString(R.string.welcome_desc), message.getText().toString());
        TextView name = (TextView) drawer.findViewById(R.id.tv_member_name);
        TestSupport.waitUntil(() -> "Nora".equals(name.getText().toString()));
    }

    @Test
    public void missingFieldsAndUnchosenCityShowTheirErrors() {
        TestSupport.server().addMember("onboard-errors@example.com", "secret1", null);
        // This member has no first name, so logging in lands on ProfileActivity and the cast
        // holds.
        ProfileActivity activity = (ProfileActivity) TestSupport.logIn("onboard-errors@example.com", "secret1");
        FragmentUpdateProfileOnboardingBinding form = form(activity);
        // With every field empty, only the name shows an error and the city error is still null.
        // The city is reported only once the name is filled.
        form.btnDone.performClick();
        TestSupport.waitUntil(() -> true);
        assertEquals("This field is required", String.valueOf(error(form.etName)));
        assertNull(error(form.etCity));

        form.etName.setText("Otto");
        TestSupport.waitUntil(() -> true);
        // Typing a name clears its error without pressing Done again.
        assertNull(error(form.etName));
        form.btnDone.performClick();
        TestSupport.waitUntil(() -> true);
        assertEquals("This field is required", String.valueOf(error(form.etCity)));

        // A city typed over a chosen one has no id for the server: it is refused, not saved as the chosen one.
        pickCity(form, "Manch");
        form.etCity.setText("Hamburg");
        // The date is filled in so that the overwritten city is the only problem left. Month 0 is
        // January.
        form.tvDob.performClick();
        DatePickerDialog date = (DatePickerDialog) dialog(activity, "dob_popup").getDialog();
        date.updateDate(1985, 0, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(() -> true);
        form.btnDone.performClick();
        TestSupport.waitUntil(() -> TestSupport.texts(activity).contains("Please choose your city from the list."));
        assertFalse(activity.isFinishing());
        // basic_profile_saved staying false shows that the refused form never reached the server.
        assertFalse(TestSupport.server().member("onboard-errors@example.com").get("basic_profile_saved").getAsBoolean());
    }
}
