// Stand-in for HiPermission (me.weyye.hipermission, in the app's three-string form), not served by Maven Central: explains and requests runtime permissions.
package me.weyye.hipermission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the listed permissions that are not granted yet. The context must be a
 * FragmentActivity: the request runs in a small headless fragment added to it.
 */
public class HiPermission {

    private final Context context;
    private int animStyle;
    private List<PermissionItem> items = new ArrayList<>();

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    /** Window animation style of the explanation dialog. */
    public HiPermission animStyle(int styleRes) {
        this.animStyle = styleRes;
        return this;
    }

    public HiPermission permissions(List<PermissionItem> permissionItems) {
        this.items = permissionItems == null ? new ArrayList<>() : new ArrayList<>(permissionItems);
        return this;
    }

    /**
     * Reports onFinish at once when nothing is missing. Otherwise, with showDialog, first shows
     * each missing permission's name and reason (cancelling it reports onClose); then requests the
     * missing permissions and reports onGuarantee or onDeny for each, and onFinish when all were
     * granted.
     */
    public void checkMutiPermission(PermissionCallback callback, boolean showDialog) {
        final List<Integer> missing = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (ContextCompat.checkSelfPermission(context, items.get(i).permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(i);
            }
        }
        if (missing.isEmpty()) {
            callback.onFinish();
            return;
        }
        if (!showDialog) {
            request(missing, callback);
            return;
        }
        StringBuilder message = new StringBuilder();
        for (int index : missing) {
            PermissionItem item = items.get(index);
            if (message.length() > 0) {
                message.append("\n\n");
            }
            message.append(item.permissionName).append('\n').append(item.content);
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> request(missing, callback))
                .setNegativeButton(android.R.string.cancel, (d, which) -> callback.onClose())
                .setOnCancelListener(d -> callback.onClose())
                .create();
        if (animStyle != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(animStyle);
        }
        dialog.show();
    }

    private void request(List<Integer> indices, PermissionCallback callback) {
        String[] permissions = new String[indices.size()];
        int[] positions = new int[indices.size()];
        for (int i = 0; i < indices.size(); i++) {
            positions[i] = indices.get(i);
            permissions[i] = items.get(positions[i]).permission;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.setRequest(permissions, positions, callback);
        ((FragmentActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, PermissionFragment.TAG)
                .commitAllowingStateLoss();
    }
}
