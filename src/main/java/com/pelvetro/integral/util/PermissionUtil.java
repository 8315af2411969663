/*
 * Wraps a HiPermission multi-permission request for one activity and a fixed set of permissions,
 * and forwards its results to four abstract hooks that subclasses implement. checkPermissions
 * skips each permission whose "<permission>_request_is_deny" flag is set in SharePreferencesUtils.
 * onDeny sets that flag, so a permission refused once is not asked for again on later calls. The
 * title and content arrays line up with the permission array by index. hasPermission is a separate
 * static check against the application context.
 */
package com.pelvetro.integral.util;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.apkfuns.logutils.LogUtils;
import com.pelvetro.integral.AppContext;
import com.pelvetro.integral.R;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

/**
 * 权限请求工具类
 */

public abstract class PermissionUtil {
    private AppCompatActivity mActivity;

    private String[] mPermission;

    public static final int mPermissionModel_group_default =100;//默认

    public static final int mPermissionModel_group_color_blue=110;//蓝色
    public static final int mPermissionModel_group_default_green=120;//绿色主题
    public static final int mPermissionModel_single=130;//单次



    /**
     * The array is kept as given and read again on each checkPermissions call.
     */
    public PermissionUtil(AppCompatActivity activity, String[] permission) {
        this.mActivity = activity;
        this.mPermission = permission;
    }
    protected abstract void onDenyCallBack(String permission, int position);




    protected abstract void onGuaranteeCallBack(String permission, int position);
    protected abstract void onMultiGuaranteeCallBack() ;

    protected abstract void onCloseCallBack() ;

    public void checkPermissions(String[] mPermissionTitleList, String[] mPermissionContent) {

        // 定义权限列表，跳过之前被拒绝过的权限
        List<PermissionItem> permissions = new ArrayList<>();

        // Index i addresses all three arrays. The title and content arrays must therefore be at
        // least as long as the permission array, or this loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mPermission.length; i++) {
            boolean isDenyPermission = (boolean) SharePreferencesUtils.getData(mPermission[i] + "_request_is_deny", false);
            if (!isDenyPermission) {
                permissions.add(new PermissionItem(mPermission[i].toString(), mPermissionTitleList[i], mPermissionContent[i]));
            }
        }

        HiPermission.create(mActivity)
                .animStyle(R.style.PermissionAnimFade)
                .permissions(permissions)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        onCloseCallBack();
                    }



                    @Override
                    public void onFinish() {
                        LogUtils.i("onFinish");
                        onMultiGuaranteeCallBack();
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        LogUtils.i("onDeny");
                        //记录拒绝；
                        SharePreferencesUtils.saveData(permission + "_request_is_deny", true);
                        onDenyCallBack(permission, position);

                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        LogUtils.i("onGuarantee");
                        onGuaranteeCallBack(permission, position);

                    }
                }, true);
    }

    /**
     * 权限校验
     * @param permission
     * @return
     */
    public static boolean hasPermission(String permission) {
        // Checks against the application context, so the result is the app-wide grant state
        // whichever activity asks.
        return ContextCompat.checkSelfPermission(AppContext.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void PermissionUtil() {
    }

}
