/*
 * Checks the tutorial pager in GetStartedActivity. It expects four pages with one dot each, and
 * the selected dot and the button label must follow the current page. On the last page the button
 * must finish the tutorial and open AuthActivity showing the sign-up form.
 */
package com.zendebex.place;

import android.app.Activity;

import com.zendebex.place.databinding.ActivityTutorialsBinding;
import com.zendebex.place.ui.onboading.AuthActivity;
import com.zendebex.place.ui.onboading.GetStartedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GetStartedTest {

    @Test
    public void fourPagesWithDotsThenGetStartedOpensSignUp() {
        TestSupport.server();
        GetStartedActivity activity = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        ActivityTutorialsBinding binding = TestSupport.binding(activity);
        // The expected titles are read from the same string array the pages use, so the test does
        // not hard-code their text.
        String[] titles = activity.getResources().getStringArray(R.array.tutorial_title_array);
        assertEquals(4, binding.viewPager.getAdapter().getCount());
        assertEquals(4, binding.pageDot.getChildCount());
        assertTrue(binding.pageDot.getChildAt(0).isSelected());
        assertEquals("Skip", binding.btnSkip.getText().toString());
        assertTrue(TestSupport.texts(activity).contains(titles[0]));

        // Jumps straight to the last page, index 3 of 4. The wait lets the pager show that page's
        // title before the dot and button are checked.
        binding.viewPager.setCurrentItem(3);
        TestSupport.waitUntil(() -> TestSupport.texts(activity).contains(titles[3]));
        assertTrue(binding.pageDot.getChildAt(3).isSelected());
        assertTrue(!binding.pageDot.getChildAt(0).isSelected());
        assertEquals("Get started", binding.btnSkip.getText().toString());

        binding.btnSkip.performClick();
        // Pressing the button on the last page finishes the tutorial. "Create an account" on the
        // next screen marks it as the sign-up form.
        assertTrue(activity.isFinishing());
        Activity next = TestSupport.nextActivity();
        assertTrue(next instanceof AuthActivity);
        assertTrue(TestSupport.texts(next).contains("Create an account"));
    }
}
