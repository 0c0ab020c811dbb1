package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyLocker;

import android.app.Activity;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.lock.listeners2.GesturePerformedHandler;
import app.ui.KeypadBinding;

import com.reginald.patternlockview.PatternLockView;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The lock screen, shown over the keyguard when the screen goes off with the lock on. The saved
 * gesture unlocks it (GesturePerformedHandler kind 1); the backup locks that are on (PIN or current
 * time on the keypad, pattern) and the security question unlock it too. Back does not leave it.
 */
public final class Locker extends AppCompatActivity {
    /**
     * Indexed by lockThemeStyle: 2 to 4 pick entries 1 to 3 (style 3 gives "wallpaper_three"), and
     * any other style falls back to entry 0.
     */
    private static final String[] THEME_WALLPAPERS = {"wallpaper_one", "wallpaper_two", "wallpaper_three", "wallpaper_four"};
    /** The lock screen that is showing, closed by CallStateListener when a call rings or is taken. */
    public static Locker showing;

    public Activity activity;
    public GestureLibrary gestureLibrary;
    public Vibrator vibrator;
    public KeypadBinding keypad;
    private GestureOverlayView gestureOverlay;
    private PatternLockView patternView;
    private View modeRow;
    private boolean gestureOn;
    private boolean pinOn;
    private boolean timeOn;
    private boolean patternOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 27 the manifest shows it over the keyguard.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        setContentView(R.layout.layout_locker);
        activity = this;
        // Only cleared in onDestroy while it still points here, so a lock screen that closes later
        // than a newer one does not clear the newer one.
        showing = this;
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        gestureLibrary = GestureLibraries.fromFile(new File(getDir("GestureScreenLock", MODE_PRIVATE), "Gestures"));
        DefaultPrefs prefs = DefaultPrefs.getInstance();
        gestureOn = prefs.getBoolean("isGesturePasswordSet");
        // PIN unlock counts as on only with a saved PIN, so an enabled flag with nothing saved
        // shows no PIN button.
        pinOn = prefs.getBoolean("isPinLockEnable") && !prefs.getString("Password").isEmpty();
        timeOn = prefs.getBoolean("isCurrentTimeEnable");
        patternOn = prefs.getBoolean("isPatternLockEnable") && !prefs.getString("patternPassword").isEmpty();

        showWallpaper(prefs);
        if (prefs.getBoolean("hideTimeAndDate")) {
            findViewById(R.id.timeClock).setVisibility(View.GONE);
            findViewById(R.id.dateText).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.dateText)).setText(new SimpleDateFormat("EEE, dd MMM", Locale.US).format(new Date()));
        }

        gestureOverlay = findViewById(R.id.gestureOverlay);
        String color = prefs.getString("gestureColorCode");
        // An empty saved colour falls back to the default. Any other value must be a colour string
        // Color.parseColor accepts, or it throws.
        gestureOverlay.setGestureColor(Color.parseColor(color.isEmpty() ? "#FDB71E" : color));
        gestureOverlay.setGestureVisible(prefs.getBoolean("gestureVisibility"));
        gestureOverlay.addOnGesturePerformedListener(new GesturePerformedHandler(this, 1));

        keypad = KeypadBinding.bind(findViewById(R.id.keypad));
        ImageView[] digits = {keypad.zeroButton, keypad.oneButton, keypad.twoButton, keypad.threeButton, keypad.fourButton,
                keypad.fiveButton, keypad.sixButton, keypad.sevenButton, keypad.eightButton, keypad.nineButton};
        // The array is in digit order, so button i appends the digit i. Reordering it changes what
        // each key types.
        for (int i = 0; i < digits.length; i++) {
            String digit = String.valueOf(i);
            digits[i].setOnClickListener(v -> keypad.pinField.append(digit));
        }
        keypad.backSpaceButton.setOnClickListener(v -> {
            Editable text = keypad.pinField.getText();
            // Backspace on an empty field does nothing.
            if (text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
        });
        keypad.pinField.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Runs on every change, including the field being cleared after a wrong entry.
                checkPin(s.toString());
            }
        });
        ((TextView) keypad.rootView.findViewById(R.id.text1)).setText(pinOn && timeOn ? "Enter your PIN or the current time"
                : pinOn ? "Enter your PIN" : "Enter the current time");
        keypad.gestureButton.setVisibility(gestureOn ? View.VISIBLE : View.GONE);
        keypad.patternLockButton.setVisibility(patternOn ? View.VISIBLE : View.GONE);
        keypad.gestureButton.setOnClickListener(v -> showMode(gestureOverlay));
        // The lambda reads patternView when clicked, so the assignment below is in place by then.
        keypad.patternLockButton.setOnClickListener(v -> showMode(patternView));

        patternView = findViewById(R.id.patternView);
        patternView.setCallBack(password -> {
            // Compared with the pattern saved at the moment of drawing. The returned code tells
            // the view to show success or error.
            if (password.string.equals(DefaultPrefs.getInstance().getString("patternPassword"))) {
                finish();
                return PatternLockView.CODE_PASSWORD_CORRECT;
            }
            vibrator.vibrate(300L);
            return PatternLockView.CODE_PASSWORD_ERROR;
        });

        modeRow = findViewById(R.id.modeRow);
        View gestureModeBtn = findViewById(R.id.gestureModeBtn);
        View pinModeBtn = findViewById(R.id.pinModeBtn);
        View patternModeBtn = findViewById(R.id.patternModeBtn);
        View forgotText = findViewById(R.id.forgotText);
        gestureModeBtn.setVisibility(gestureOn ? View.VISIBLE : View.GONE);
        pinModeBtn.setVisibility(pinOn || timeOn ? View.VISIBLE : View.GONE);
        patternModeBtn.setVisibility(patternOn ? View.VISIBLE : View.GONE);
        gestureModeBtn.setOnClickListener(v -> showMode(gestureOverlay));
        pinModeBtn.setOnClickListener(v -> showMode(keypad.rootView));
        patternModeBtn.setOnClickListener(v -> showMode(patternView));
        boolean questionSet = !prefs.getString("securityQuestion").isEmpty() && !prefs.getString("securityAnswer").isEmpty();
        forgotText.setVisibility(questionSet ? View.VISIBLE : View.GONE);
        forgotText.setOnClickListener(v -> askSecurityQuestion());

        // Gesture first, then the keypad, then the pattern: the first lock that is on is what
        // shows.
        if (gestureOn) {
            showMode(gestureOverlay);
        } else if (pinOn || timeOn) {
            showMode(keypad.rootView);
        } else if (patternOn) {
            showMode(patternView);
        } else if (questionSet) {
            // Only the security question is left: "Forgot" alone shows.
            showMode(null);
        } else {
            // Nothing saved to check against: there is nothing to lock with.
            finish();
        }
    }

    // Shows one way of unlocking; the keypad carries its own buttons to the others.
    private void showMode(View mode) {
        // With null, all three are hidden and only the mode row shows.
        gestureOverlay.setVisibility(mode == gestureOverlay ? View.VISIBLE : View.GONE);
        keypad.rootView.setVisibility(mode == keypad.rootView ? View.VISIBLE : View.GONE);
        patternView.setVisibility(mode == patternView ? View.VISIBLE : View.GONE);
        // The keypad has its own buttons to the other modes, so the row is hidden only while it
        // shows.
        modeRow.setVisibility(mode == keypad.rootView ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.lockHint)).setText(mode == gestureOverlay ? "Draw your gesture to unlock"
                : mode == patternView ? "Draw your pattern to unlock" : "");
    }

    private void showWallpaper(DefaultPrefs prefs) {
        // The same choice as the lock-screen preview: a picked wallpaper t1..t10, or the lock theme's.
        String name;
        if (!prefs.getBoolean("isthemeWallpaper")) {
            // The saved index counts from 0 and the drawables from 1: index 4 gives "t5".
            name = "t" + (prefs.getInt("themeWallpaperUri") + 1);
        } else {
            int style = prefs.getInt("lockThemeStyle");
            name = THEME_WALLPAPERS[style >= 2 && style <= 4 ? style - 1 : 0];
        }
        // getIdentifier returns 0 when no drawable has that name; the layout's own image then
        // stays.
        int id = getResources().getIdentifier(name, "drawable", getPackageName());
        if (id != 0) {
            ((ImageView) findViewById(R.id.wallpaper)).setImageResource(id);
        }
    }

    // The current time is entered as the clock shows it, hours then minutes: 09:41 is 0941.
    private void checkPin(String entered) {
        // An empty entry neither matches nor buzzes, so clearing the field below does not vibrate
        // again.
        if (entered.isEmpty()) {
            return;
        }
        String password = DefaultPrefs.getInstance().getString("Password");
        // Both formats give four digits with leading zeros: 1:05 PM is "1305" on a 24-hour clock
        // and "0105" on a 12-hour one.
        String time = new SimpleDateFormat(DateFormat.is24HourFormat(this) ? "HHmm" : "hhmm", Locale.US).format(new Date());
        if ((pinOn && entered.equals(password)) || (timeOn && entered.equals(time))) {
            finish();
            return;
        }
        // A wrong entry is cleared only once it is as long as the longest accepted value. With a
        // 6-digit PIN and the time on, five digits stay, and the sixth clears a mismatch.
        int longest = Math.max(pinOn ? password.length() : 0, timeOn ? time.length() : 0);
        if (entered.length() >= longest) {
            vibrator.vibrate(300L);
            keypad.pinField.setText("");
        }
    }

    private void askSecurityQuestion() {
        EditText answer = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(DefaultPrefs.getInstance().getString("securityQuestion"))
                .setView(answer)
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Unlock", (dialog, which) -> {
                    // The typed answer is trimmed but the saved one is not, and the match is
                    // case-sensitive.
                    if (answer.getText().toString().trim().equals(DefaultPrefs.getInstance().getString("securityAnswer"))) {
                        finish();
                    } else {
                        vibrator.vibrate(300L);
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        // Another lock screen may have replaced this one in showing.
        if (showing == this) {
            showing = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave the lock screen.
    }
}
