package com.selravan.signature.mainfolder.presentation.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;

import app.dialogs.PermissionDialog;
import app.lock.listeners.DashboardClickListener;
import app.lock.listeners.DashboardNoOpClickListener;
import app.lock.listeners.EnableLockTask;

import com.selravan.signature.mainfolder.service.LockService;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;
import databinding.ActivityDashboardBinding;

/**
 * The app's hub: the lock switch, the feature cards and a start drawer, each click handled by
 * DashboardClickListener with the index of its entry.
 */
public final class screen_dashboard extends AppCompatActivity {
    public ActivityDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Each index selects the action in DashboardClickListener, so the numbers must stay in
        // step with it.
        binding.menuBtn.setOnClickListener(new DashboardClickListener(this, 0));
        binding.settingsBtn.setOnClickListener(new DashboardClickListener(this, 1));
        binding.lockSwitch.setOnClickListener(new DashboardClickListener(this, 2));
        binding.gestureSettingBtn.setOnClickListener(new DashboardClickListener(this, 3));
        binding.customizeBtn.setOnClickListener(new DashboardClickListener(this, 4));
        binding.chargingBtn.setOnClickListener(new DashboardClickListener(this, 5));
        binding.backupBtn.setOnClickListener(new DashboardClickListener(this, 6));
        binding.previewBtn.setOnClickListener(new DashboardClickListener(this, 7));
        binding.shareApp.setOnClickListener(new DashboardClickListener(this, 8));
        binding.rateApp.setOnClickListener(new DashboardClickListener(this, 9));
        binding.privacyPolicy.setOnClickListener(new DashboardClickListener(this, 10));
        binding.moreApps.setOnClickListener(new DashboardClickListener(this, 11));
        // The drawer takes the taps that miss its entries, so they don't reach the cards beneath.
        findViewById(R.id.navDrawer).setOnClickListener(new DashboardNoOpClickListener());

        Intent intent = getIntent();
        // open_dialog is checked first and wins over from_splash.
        if (intent.getBooleanExtra("open_dialog", false)) {
            // Sent once the overlay is allowed while the phone permission is still missing.
            showPermissionDialog();
        } else if (intent.getBooleanExtra("from_splash", false) && DefaultPrefs.getInstance().getBoolean("isLockedEnable")) {
            // On app start a lock that is on gets its service back.
            checkOverlayPermissionAndStart();
        } else if (intent.getBooleanExtra("from_splash", false) && DefaultPrefs.getInstance().getBoolean("chargingThemeEnable")) {
            // So does a charging theme that is on while the lock is off.
            ContextCompat.startForegroundService(this, new Intent(this, LockService.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag can change while away, for example through the permission dialog, so the switch
        // follows the saved value on every return.
        binding.lockSwitch.setChecked(DefaultPrefs.getInstance().getBoolean("isLockedEnable"));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer before it leaves the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /** Starts the lock when drawing over apps and reading the phone state are allowed, else asks for them. */
    public void checkOverlayPermissionAndStart() {
        if (Settings.canDrawOverlays(this)
                && ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE")
                == PackageManager.PERMISSION_GRANTED) {
            startLock();
        } else {
            // The tap has already flipped the switch. It goes back to the saved flag because the
            // lock has not started.
            binding.lockSwitch.setChecked(DefaultPrefs.getInstance().getBoolean("isLockedEnable"));
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        // The dialog is handed startLock as the action to run.
        new PermissionDialog(this, this::startLock).show();
    }

    // The flag is set first: the service registers the screen receiver only while it is on, in onCreate, so one
    // already running for the charging theme is restarted.
    private void startLock() {
        new EnableLockTask(this, 0).invoke();
        // Stopping first makes the start below create the service anew instead of reaching the
        // running one.
        stopService(new Intent(this, LockService.class));
        ContextCompat.startForegroundService(this, new Intent(this, LockService.class));
    }
}
