package customisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureHint;
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import com.selravan.signature.mainfolder.presentation.activities.screen_permission;
import com.selravan.signature.mainfolder.presentation.activities.screen_privacy;
import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import com.selravan.signature.mainfolder.presentation.activities.screen_secQuestion;
import com.selravan.signature.mainfolder.presentation.activities.screen_settings;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingsPrivacyPermissionTest {
    /**
     * Class name of the next started activity, or null when there is none or it names no
     * component.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void dateAndTimeSwitchSavesHideTimeAndDate() {
        screen_settings settings = Robolectric.buildActivity(screen_settings.class).setup().get();
        SwitchCompat hide = settings.findViewById(R.id.hideTimeAndDateSwitch);
        // The switch starts unchecked, and each click on the card flips both the saved flag and
        // the switch.
        assertFalse(hide.isChecked());
        settings.findViewById(R.id.hideDateAndTimeCard).performClick();
        assertTrue(DefaultPrefs.getInstance().getBoolean("hideTimeAndDate"));
        assertTrue(hide.isChecked());
        settings.findViewById(R.id.hideDateAndTimeCard).performClick();
        assertFalse(DefaultPrefs.getInstance().getBoolean("hideTimeAndDate"));
        assertFalse(hide.isChecked());
    }

    @Test
    public void disableSystemLockAsksThenOpensPasswordSettings() {
        screen_settings settings = Robolectric.buildActivity(screen_settings.class).setup().get();
        settings.findViewById(R.id.disableSystemLock).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing starts until the dialog is confirmed.
        assertNull(shadowOf(settings).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button dismisses it through a message on the main looper, so idle() is
        // needed before isShowing() turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("android.app.action.SET_NEW_PASSWORD", shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void securityQuestionRowOpensAnswerScreenOnlyWhenSaved() {
        screen_settings settings = Robolectric.buildActivity(screen_settings.class).setup().get();
        // The preferences are written after the screen opened, so the row reads them at click
        // time. A question alone opens nothing; the answer must be saved as well.
        DefaultPrefs.getInstance().putString("securityQuestion", "First pet?");
        settings.findViewById(R.id.changeSecurityQuestion).performClick();
        assertNull(started(settings));
        DefaultPrefs.getInstance().putString("securityAnswer", "Rex");
        settings.findViewById(R.id.changeSecurityQuestion).performClick();
        assertEquals(screen_secQuestion.class.getName(), started(settings));
    }

    @Test
    public void privacyAgreeSavesAndMovesOn() {
        screen_privacy privacy = Robolectric.buildActivity(screen_privacy.class).setup().get();
        // The policy button exists but is not shown on this screen.
        assertFalse(privacy.findViewById(R.id.privacyPolicyBtn).isShown());
        privacy.findViewById(R.id.agreeBtn).performClick();
        assertTrue(DefaultPrefs.getInstance().getBoolean("privacyPolicyAccept"));
        Intent next = shadowOf(privacy).getNextStartedActivity();
        assertEquals(MyAppGestureHint.class.getName(), next.getComponent().getClassName());
        // On a first run, agreeing goes to the gesture hint with from_splash set and finishes this
        // screen.
        assertTrue(next.getBooleanExtra("from_splash", false));
        assertTrue(privacy.isFinishing());

        // Once isAppFirstTimeVs is false, agreeing goes to the dashboard instead.
        DefaultPrefs.getInstance().putBoolean("isAppFirstTimeVs", false);
        screen_privacy again = Robolectric.buildActivity(screen_privacy.class).setup().get();
        again.findViewById(R.id.agreeBtn).performClick();
        assertEquals(screen_dashboard.class.getName(), started(again));
    }

    @Test
    public void permissionScreenMovesOnOnceBothAreGranted() {
        screen_permission permission = Robolectric.buildActivity(screen_permission.class).setup().get();
        // Without the grants the screen starts nothing and stays open.
        assertNull(started(permission));
        assertFalse(permission.isFinishing());

        // Both READ_PHONE_STATE and overlay permission are needed. A new instance checks them when
        // created, moves on to the question screen and finishes itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        screen_permission granted = Robolectric.buildActivity(screen_permission.class).setup().get();
        assertEquals(screen_question.class.getName(), started(granted));
        assertTrue(granted.isFinishing());
    }
}
