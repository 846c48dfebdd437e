/*
 * Checks click handling in three places. Accepting the terms on the onboarding activity stores the
 * terms version in app settings, updates its buttons and finishes with RESULT_OK. The drawer
 * header button starts the about activity. A password toggle switches its field between hidden and
 * plain text. Robolectric activities host the views.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.input.PasswordFieldController;
import app.view.ViewUtils;

import de.lemke.commonutils.ui.activity.CommonUtilsAboutActivity;
import de.lemke.commonutils.ui.activity.CommonUtilsOOBEActivity;
import de.lemke.geticon.R;

import dev.oneuiproject.oneui.layout.NavDrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    @Test
    public void acceptingTheTermsStoresTheirVersionAndClosesTheScreen() {
        CommonUtilsOOBEActivity activity = Robolectric.setupActivity(CommonUtilsOOBEActivity.class);
        activity.binding.tertiary.performClick();
        // Drains work the click posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The stored version must equal the terms version from resources.
        assertEquals(activity.getResources().getInteger(R.integer.commonutils_tos_version), ViewUtils.Companion.getAppSettings().getTosVer());
        assertFalse(activity.binding.tertiary.isEnabled());
        assertEquals(View.GONE, activity.binding.primary.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.secondary.getVisibility());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerHeaderButtonOpensTheAboutScreen() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The header button's click shows up as the next activity started from this activity.
        new NavDrawerLayout(activity).findViewById(R.id.oui_des_drawer_header_button).performClick();
        assertEquals(CommonUtilsAboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordToggleKeepsTheCursor() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText field = new EditText(activity);
        field.setText("secret");
        View toggle = new View(activity);
        // The controller connects field and toggle in its constructor, so no reference to it is
        // kept.
        new PasswordFieldController(field, toggle);
        // The cursor is placed at 3 to show that neither toggle click moves it.
        field.setSelection(3);

        toggle.performClick();
        // The first click shows the text: there is no transformation and the toggle is selected.
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(toggle.isSelected());

        toggle.performClick();
        // The second click hides the text again and deselects the toggle.
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(toggle.isSelected());
    }
}
