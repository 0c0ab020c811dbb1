package gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetBackupPassword;
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import com.selravan.signature.mainfolder.presentation.activities.screen_secQuestion;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Setting the security question, and answering it to change it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecurityQuestionTest {
    private Context context;

    @Before
    public void setUp() {
        // Each test gets a fresh application, so the prefs are bound to it again.
        context = RuntimeEnvironment.getApplication();
        DefaultPrefs.init(context);
    }

    private static DefaultPrefs prefs() {
        return DefaultPrefs.getInstance();
    }

    @Test
    public void chosenQuestionAndAnswerAreSavedThenBackupLockOpens() {
        // With FromEnableLockScreen, Next leads to the backup password screen.
        Intent start = new Intent(context, screen_question.class).putExtra("FromEnableLockScreen", true);
        screen_question activity = Robolectric.buildActivity(screen_question.class, start).setup().get();
        // Index 2 of the array must be the question the spinner shows at position 2.
        String question = context.getResources().getStringArray(R.array.security_questions)[2];
        // Skip has no job here: it is not shown.
        assertFalse(activity.findViewById(R.id.skipBtn).isShown());

        ((Spinner) activity.findViewById(R.id.spinnerQuestion)).setSelection(2);
        // The spinner reports a new selection through a posted callback, so the looper must run
        // before the pick takes effect.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.answerEditText)).setText("  Rex ");
        // The answer is trimmed before it is saved: "  Rex " is stored as "Rex".
        activity.findViewById(R.id.nextBtn).performClick();

        assertEquals(question, prefs().getString("securityQuestion"));
        assertEquals("Rex", prefs().getString("securityAnswer"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyAppSetBackupPassword.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyAnswerIsRefusedAndTheSecondTryAsksToSkip() {
        screen_question activity = Robolectric.buildActivity(screen_question.class).setup().get();
        ((EditText) activity.findViewById(R.id.answerEditText)).setText("   ");

        // An answer of only spaces counts as empty. The first try shows only a toast, with no
        // dialog.
        activity.findViewById(R.id.nextBtn).performClick();

        assertEquals("Answer field should not be empty.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(prefs().contains("securityAnswer"));

        // The second empty try opens a dialog offering to skip, and still saves no answer.
        activity.findViewById(R.id.nextBtn).performClick();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(prefs().contains("securityAnswer"));
    }

    @Test
    public void backAsksAndOkaySkipsTheQuestion() {
        // Set so the test can see that skipping turns it off.
        prefs().putBoolean("isGesturePasswordSet", true);
        screen_question activity = Robolectric.buildActivity(screen_question.class).setup().get();

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you don't want to set backup question?, In case you forget your lock.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Pressing OK is what skips the question. Closing the dialog any other way does not.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A null default means "" can only come from an empty string actually saved.
        assertEquals("", prefs().getString("securityQuestion", null));
        assertEquals("", prefs().getString("securityAnswer", null));
        // Skipping also clears the gesture-set flag. The default is true, so false was stored.
        assertFalse(prefs().getBoolean("isGesturePasswordSet", true));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen_dashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_splash", false));
    }

    @Test
    public void rightAnswerOpensTheQuestionToChangeIt() {
        prefs().putString("securityQuestion", "In which city were you born?");
        prefs().putString("securityAnswer", "Oslo");
        screen_secQuestion activity = Robolectric.buildActivity(screen_secQuestion.class).setup().get();
        // On this screen, spinnerQuestion is a TextView that shows the saved question.
        assertEquals("In which city were you born?",
                ((TextView) activity.findViewById(R.id.spinnerQuestion)).getText().toString());
        assertFalse(activity.findViewById(R.id.skipBtn).isShown());

        ((EditText) activity.findViewById(R.id.answerEditText)).setText("Oslo ");
        // The typed answer is trimmed before it is compared, so "Oslo " matches. Case still
        // counts, as the next test shows.
        activity.findViewById(R.id.nextBtn).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen_question.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongAnswerIsRefusedAndCleared() {
        prefs().putString("securityQuestion", "In which city were you born?");
        prefs().putString("securityAnswer", "Oslo");
        screen_secQuestion activity = Robolectric.buildActivity(screen_secQuestion.class).setup().get();
        EditText answer = activity.findViewById(R.id.answerEditText);

        answer.setText("oslo");
        activity.findViewById(R.id.nextBtn).performClick();

        assertEquals("Password dosen't matched.", ShadowToast.getTextOfLatestToast());
        // A wrong answer clears the field.
        assertEquals("", answer.getText().toString());
        // After a wrong answer, no screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
