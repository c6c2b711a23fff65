// Stand-in for the XXPermissions library: checks runtime permissions and asks the system for the
// missing ones through a headless androidx Fragment, then reports the granted ones to a callback.
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    private final FragmentActivity activity;
    private final ArrayList<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ArrayList<String> requested = new ArrayList<>(permissions);
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : requested) {
            if (ContextCompat.checkSelfPermission(activity, permission)
                    == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.requested = requested;
        fragment.alreadyGranted = granted;
        fragment.missing = missing;
        fragment.callback = callback;
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss();
        try {
            manager.executePendingTransactions();
        } catch (IllegalStateException ignored) {
            // Called while the manager is already executing transactions (e.g. from a fragment's
            // onViewCreated): the add is queued and runs right after the current transaction.
        }
    }

    /** Headless fragment that asks for the missing permissions once and removes itself. */
    public static final class PermissionFragment extends Fragment {

        static final String TAG = "com.hjq.permissions.PermissionFragment";
        private static final int REQUEST_CODE = 0x5a1;

        ArrayList<String> requested;
        ArrayList<String> alreadyGranted;
        ArrayList<String> missing;
        OnPermissionCallback callback;
        private boolean asked;

        public PermissionFragment() {
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system: nobody is left to report to.
                removeSelf();
                return;
            }
            if (!asked) {
                asked = true;
                requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            ArrayList<String> newlyGranted = new ArrayList<>();
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    newlyGranted.add(permissions[i]);
                }
            }
            List<String> granted = new ArrayList<>();
            for (String permission : requested) {
                if (alreadyGranted.contains(permission) || newlyGranted.contains(permission)) {
                    granted.add(permission);
                }
            }
            OnPermissionCallback cb = callback;
            callback = null;
            removeSelf();
            // When no requested permission is granted, this stub reports nothing, and a partial
            // grant reports only the granted ones; XXPermissions also calls the callback's
            // onDenied with the denied permissions.
            if (!granted.isEmpty()) {
                cb.onGranted(granted, granted.size() == requested.size());
            }
        }

        private void removeSelf() {
            if (isAdded() && !isRemoving()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
