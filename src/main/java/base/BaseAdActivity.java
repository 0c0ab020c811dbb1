package base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the wallpaper screens; each passes its own screen number. */
public abstract class BaseAdActivity extends AppCompatActivity {
    public final int screenKind;

    /**
     * Each subclass passes a fixed number; the field is final.
     */
    public BaseAdActivity(int screenKind) {
        this.screenKind = screenKind;
    }
}
