package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetPinLock;

import java.util.Timer;

import app.lock.listeners2.DelayedMessageTask;

/**
 * Watches a PIN field. Once all four digits are in, the entry is handed on after a short pause
 * (so the last dot shows): kind 2 on the set-PIN screen (first entry or confirmation), kind 1 on
 * the disable-PIN screen.
 */
public final class PinEntryWatcher implements TextWatcher {
    public static final int PIN_LENGTH = 4;
    public static final long DELAY_MS = 200L;
    public final int kind;
    public final AppCompatActivity host;

    public PinEntryWatcher(AppCompatActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only exactly four characters go on; shorter or longer input, such as while deleting, is
        // ignored.
        if (s == null || s.length() != PIN_LENGTH) {
            return;
        }
        // Kind 2 gives mode 0 if isPinEnabled is set, else 1; any other kind gives mode 2.
        int mode = kind == 2 ? (((MyAppSetPinLock) host).isPinEnabled ? 0 : 1) : 2;
        // The task runs 200 ms later on the Timer's own thread, not the UI thread.
        new Timer().schedule(new DelayedMessageTask(host, s.toString(), mode), DELAY_MS);
    }
}
