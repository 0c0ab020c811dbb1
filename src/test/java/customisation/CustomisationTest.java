package customisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.selravan.signature.mainfolder.presentation.activities.FK_Icon.FakeIcons;
import com.selravan.signature.mainfolder.presentation.activities.ScrPreviewTheme.MyThemePreview;
import com.selravan.signature.mainfolder.presentation.activities.Screen_Them.UIThemes;
import com.selravan.signature.mainfolder.presentation.activities.screen_custom;
import com.selravan.signature.mainfolder.presentation.activities.screen_preview;
import com.selravan.signature.mainfolder.presentation.activities.screen_themes;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomisationTest {
    /**
     * Clicks the view and returns the class of the activity it started. Returns null when nothing
     * started or the intent names no component.
     */
    private static Class<?> clickAndGetStarted(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A started class name that does not load fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void hubCardsOpenTheirScreens() {
        screen_custom hub = Robolectric.buildActivity(screen_custom.class).setup().get();
        assertEquals("Customization", ((TextView) hub.findViewById(R.id.titleText)).getText().toString());
        assertEquals(UIThemes.class, clickAndGetStarted(hub, R.id.wallpaperCard));
        assertEquals(FakeIcons.class, clickAndGetStarted(hub, R.id.fakeIconCard));
        assertEquals(screen_preview.class, clickAndGetStarted(hub, R.id.previewCard));
        assertEquals(screen_themes.class, clickAndGetStarted(hub, R.id.themeCard));
    }

    /** The resource the screen asked Glide to show in the view (the model of the view's Glide request). */
    static Object glideModel(ImageView view) throws ReflectiveOperationException {
        // Glide keeps its request in this view tag, and the model is read from the request's
        // private field "model". A view Glide never loaded into has no tag, so request is null and
        // getClass() throws NullPointerException.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    @Test
    public void wallpaperChosenAppliedAndPreviewed() throws Exception {
        UIThemes grid = Robolectric.buildActivity(UIThemes.class).setup().get();
        RecyclerView list = grid.findViewById(R.id.recyclerView);
        // The idle lets the RecyclerView bind its rows. findViewHolderForAdapterPosition returns
        // null for a position that has not been bound.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, list.getAdapter().getItemCount());
        // Picking position 3 opens the preview, with the index 3 passed as an int extra.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(MyThemePreview.class, classOf(open));
        assertEquals(3, open.getIntExtra("THEME_FULL_IMAGE_URL_INTENT", -1));

        MyThemePreview preview = Robolectric.buildActivity(MyThemePreview.class, open).setup().get();
        preview.findViewById(R.id.okayBtn).performClick();
        // OK saves the index as themeWallpaperUri. The default of true in the read shows that
        // false was written and is not just missing.
        assertEquals(3, DefaultPrefs.getInstance().getInt("themeWallpaperUri"));
        assertFalse(DefaultPrefs.getInstance().getBoolean("isthemeWallpaper", true));
        assertTrue(preview.isFinishing());

        screen_preview lock = Robolectric.buildActivity(screen_preview.class).setup().get();
        // Index 3 is shown as R.drawable.t4 on the lock preview.
        assertEquals(R.drawable.t4, glideModel(lock.findViewById(R.id.backgroundImg)));
    }

    @Test
    public void lockThemeSavedAndShownOnResume() {
        screen_themes themes = Robolectric.buildActivity(screen_themes.class).setup().get();
        // With no saved style, the first check mark is the visible one.
        assertEquals(View.VISIBLE, themes.findViewById(R.id.checkOne).getVisibility());
        themes.findViewById(R.id.themeThree).performClick();
        assertEquals(3, DefaultPrefs.getInstance().getInt("lockThemeStyle"));
        // Choosing a lock style sets isthemeWallpaper to true, while the wallpaper path above sets
        // it to false.
        assertTrue(DefaultPrefs.getInstance().getBoolean("isthemeWallpaper"));
        assertEquals(View.GONE, themes.findViewById(R.id.checkOne).getVisibility());
        assertEquals(View.VISIBLE, themes.findViewById(R.id.checkThree).getVisibility());

        // A new instance must show the saved style from the preferences, not the first-style
        // default.
        screen_themes again = Robolectric.buildActivity(screen_themes.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.checkThree).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.checkTwo).getVisibility());
    }

    @Test
    public void lockScreenPreviewShowsDateTimeAndThemeWallpaper() throws Exception {
        DefaultPrefs.getInstance().putBoolean("isthemeWallpaper", true);
        // The style is written straight to the shared preferences. Style 2 must show
        // R.drawable.wallpaper_two.
        DefaultPrefs.getInstance().sharedPreferences.edit().putInt("lockThemeStyle", 2).commit();
        screen_preview lock = Robolectric.buildActivity(screen_preview.class).setup().get();
        // The date is expected in US English as "EEE, dd MMM", for example "Mon, 05 Jan".
        assertEquals(new SimpleDateFormat("EEE, dd MMM", Locale.US).format(new Date()),
                ((TextView) lock.findViewById(R.id.dateTv)).getText().toString());
        assertTrue(lock.findViewById(R.id.timeTv) instanceof android.widget.TextClock);
        assertEquals(R.drawable.wallpaper_two, glideModel(lock.findViewById(R.id.backgroundImg)));
        lock.findViewById(R.id.backImage).performClick();
        assertTrue(lock.isFinishing());
    }

    /**
     * Returns PackageManager's enabled state for the launcher alias with the given suffix.
     */
    private static int aliasState(Activity activity, String name) {
        return activity.getPackageManager().getComponentEnabledSetting(
                new ComponentName(activity, "com.example.gesturescreenlock.presentation.ui.Splash_" + name));
    }

    @Test
    public void fakeIconAliasApplied() {
        FakeIcons icons = Robolectric.buildActivity(FakeIcons.class).setup().get();
        icons.findViewById(R.id.galleryIcon).performClick();
        icons.findViewById(R.id.applyBtn).performClick();
        // Only the chosen alias is enabled, the four others are disabled, and the full alias name
        // is saved.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aliasState(icons, "Gallery"));
        for (String other : new String[] {"Default", "FmRadio", "Calender", "Phone"}) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState(icons, other));
        }
        assertEquals("com.example.gesturescreenlock.presentation.ui.Splash_Gallery",
                DefaultPrefs.getInstance().getString("customIconAlias"));
    }

    @Test
    public void reopenedFakeIconsKeepsTheSavedAliasOnApply() {
        // A saved alias is taken as the selection, so applying without choosing enables it again.
        DefaultPrefs.getInstance().putString("customIconAlias", "com.example.gesturescreenlock.presentation.ui.Splash_Phone");
        FakeIcons icons = Robolectric.buildActivity(FakeIcons.class).setup().get();
        icons.findViewById(R.id.applyBtn).performClick();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aliasState(icons, "Phone"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState(icons, "Default"));
    }
}
