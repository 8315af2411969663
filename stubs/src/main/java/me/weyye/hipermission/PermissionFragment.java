// Stand-in for HiPermission (me.weyye.hipermission, in the app's three-string form), not served by Maven Central: the headless fragment that makes the request.
package me.weyye.hipermission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Requests its permissions once created, reports each answer and removes itself. A copy
 * re-created by the system after a configuration change has no callback and just removes itself.
 */
public class PermissionFragment extends Fragment {

    static final String TAG = "hipermission";
    private static final int REQUEST_CODE = 0x4850;

    private String[] permissions;
    private int[] positions;
    private PermissionCallback callback;

    void setRequest(String[] permissions, int[] positions, PermissionCallback callback) {
        this.permissions = permissions;
        this.positions = positions;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        // The answers may come back in another order than asked, so positions go by name.
        boolean allGranted = permissions.length == this.permissions.length;
        for (int i = 0; i < permissions.length; i++) {
            int position = -1;
            for (int j = 0; j < this.permissions.length; j++) {
                if (this.permissions[j].equals(permissions[i])) {
                    position = positions[j];
                }
            }
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                callback.onGuarantee(permissions[i], position);
            } else {
                allGranted = false;
                callback.onDeny(permissions[i], position);
            }
        }
        if (allGranted) {
            callback.onFinish();
        }
        callback = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
