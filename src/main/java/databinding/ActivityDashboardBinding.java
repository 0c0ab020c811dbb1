package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import views.ViewFinder;

/**
 * Views of activity_dashboard: the root drawer layout, then the ids in alphabetical order. The
 * feature buttons are cards, the drawer entries texts.
 */
public final class ActivityDashboardBinding {
    public final DrawerLayout root;
    public final View backupBtn;
    public final View chargingBtn;
    public final View customizeBtn;
    /**
     * The same object as root: the layout's root is the drawer itself.
     */
    public final DrawerLayout drawerLayout;
    public final View gestureSettingBtn;
    public final SwitchCompat lockSwitch;
    public final TextView menuBtn;
    public final TextView moreApps;
    public final View previewBtn;
    public final TextView privacyPolicy;
    public final TextView rateApp;
    public final TextView settingsBtn;
    public final TextView shareApp;

    private ActivityDashboardBinding(DrawerLayout root) {
        this.root = root;
        this.backupBtn = find(root, R.id.backupBtn);
        this.chargingBtn = find(root, R.id.chargingBtn);
        this.customizeBtn = find(root, R.id.customizeBtn);
        this.drawerLayout = root;
        this.gestureSettingBtn = find(root, R.id.gestureSettingBtn);
        // A view of another type at this id throws ClassCastException here.
        this.lockSwitch = (SwitchCompat) find(root, R.id.lockSwitch);
        this.menuBtn = (TextView) find(root, R.id.menuBtn);
        this.moreApps = (TextView) find(root, R.id.moreApps);
        this.previewBtn = find(root, R.id.previewBtn);
        this.privacyPolicy = (TextView) find(root, R.id.privacyPolicy);
        this.rateApp = (TextView) find(root, R.id.rateApp);
        this.settingsBtn = (TextView) find(root, R.id.settingsBtn);
        this.shareApp = (TextView) find(root, R.id.shareApp);
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not applied here;
        // setContentView attaches it.
        return new ActivityDashboardBinding((DrawerLayout) inflater.inflate(R.layout.activity_dashboard, null, false));
    }

    /**
     * A layout that lacks an id fails at inflate, with the id's name in the message, not later
     * with a bare null.
     */
    private static View find(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
