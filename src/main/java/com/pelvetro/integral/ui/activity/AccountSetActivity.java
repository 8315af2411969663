/*
 * Shows and edits the signed-in user's account settings: nickname, avatar, masked phone number,
 * verification status, linked-account icons and password state. Each resume asks the presenter for
 * the settings and the password state, and the presenter answers through the AccountViewInterface
 * callbacks, which refresh the views and the values cached in UserUtil. An avatar change runs
 * through a permission check, a camera-or-gallery popup, onActivityResult, dealTakePhoto and
 * ZipImgUpLoader, which compresses the image and uploads it as a string. isLoadImg links that
 * upload path to the next settings refresh. EventBus is registered in initData and unregistered in
 * onDestroy, so a SignOutEvent can close the screen.
 */
package com.pelvetro.integral.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.AccountSettingBean;
import com.pelvetro.integral.bean.NickNameBean;
import com.pelvetro.integral.bean.PwdBean;
import com.pelvetro.integral.bean.UserImageBean;
import com.pelvetro.integral.business.about.AboutActivity;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.event.SignOutEvent;
import com.pelvetro.integral.event.UserInfoUpdateEvent;
import com.pelvetro.integral.mvp.presenter.AccountPresenter;
import com.pelvetro.integral.mvp.view.AccountViewInterface;
import com.pelvetro.integral.popupwindow.ChoosePhotoPopupWindow;
import com.pelvetro.integral.ui.view.CircleImageView;
import com.pelvetro.integral.ui.view.CommonDialog;
import com.pelvetro.integral.ui.view.CustomDialog;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.util.AppUtil;
import com.pelvetro.integral.util.BitmapUtils;
import com.pelvetro.integral.util.GlideCacheUtil;
import com.pelvetro.integral.util.ImageFactory;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.LogUtil;
import com.pelvetro.integral.util.PermissionUtil;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.StringUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 账户设置
 */
public class AccountSetActivity extends BaseActivity<AccountViewInterface, AccountPresenter> implements AccountViewInterface {

    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(com.pelsarex.changyo.R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.userImageImg)
    CircleImageView userImageImg;
    @BindView(R.id.userNickNameTv)
    TextView userNickNameTv;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_approve_status)
    TextView tvApproveStatus;
    /**
     * Holds the same presenter instance that createPresenter returns; every request on this screen
     * is made through this field.
     */
    AccountPresenter accountPresenter;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_sina)
    ImageView ivSina;
    @BindView(R.id.pwd_img)
    ImageView pwdImage;
    /**
     * Cleared just before a compressed avatar is uploaded, so the next queryAccountSettingSuccess
     * leaves the nickname and avatar alone. It is then set back to true, so only one refresh is
     * skipped.
     */
    boolean isLoadImg = true;
    private CustomDialog updateNickNameDialog;
    private ChoosePhotoPopupWindow mPopupWindow;
    /**
     * Request code for the camera intent. The gallery picker uses the literal 1004, and the two
     * must stay distinct for onActivityResult to route results correctly.
     */
    private static final int RESULT_TAKE_PHOTO = 100;
    /**
     * dealTakePhoto reads this path. It is set to the target file before the camera starts, and to
     * each picked item's path before each gallery upload, so it must be assigned before every
     * dealTakePhoto call.
     */
    private String mCurrentPhotoPath;
    private PermissionUtil permissionUtil;
    private boolean isRequestsSuccess = false;

    /**
     * Only a non-empty msg produces a toast. errorCode is not used here.
     */
    @Override
    public void onFail(String errorCode, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showCustomToast(msg);
        }
    }

    /**
     * updateNickNameSuccess saves this value rather than anything from the response, so it must be
     * set before the request is sent, as the dialog's click handler does.
     */
    private String updateNickName;
    private boolean isAuthentication;
    /**
     * Filled from each settings response along with isAuthentication.
     */
    private String accountGuaranteeUrl;

    @Override
    public void updateNickNameSuccess(NickNameBean data) {
        // The name is read back through UserUtil after saving, so the label shows exactly what was
        // stored. The event's second flag is set here, while uploadImageSuccess sets the first.
        UserUtil.saveNickName(updateNickName);
        userNickNameTv.setText(UserUtil.getNickName());
        EventBus.getDefault().post(new UserInfoUpdateEvent(false, true));
    }

    @Override
    public void uploadImageSuccess(UserImageBean data) {
        String imgUrl = data.getImgUrl();
        LogUtil.e("uploadImageSuccess:" + imgUrl);
        // An empty URL keeps the current picture, but the success toast, the save of the URL and
        // the event still happen.
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoadUtil.loadImage(imgUrl, userImageImg, R.drawable.ic_personal_head, false);
        }
        ToastUtil.showCustomToast("上传成功");
        UserUtil.saveImageUrl(imgUrl);
        EventBus.getDefault().post(new UserInfoUpdateEvent(true, false));
    }

    @Override
    public void queryAccountSettingSuccess(AccountSettingBean data) {
        // Skipped once right after an avatar upload starts. The flag is reset unconditionally
        // afterwards.
        if (isLoadImg) {
            updateNameAndImage(data.getNickname(), data.getImageUrl());
        }
        isLoadImg = true;

        // The phone number is shown only after passing through StringUtils.showPhoneNick.
        tvPhone.setText(StringUtils.showPhoneNick(data.getMobileNo()));
        String authentication = data.getAuthentication();
        // Codes "02" and "03" both show as verified in gold. "01" shows not verified and "04"
        // shows pending, both in red. Any other value, including null, leaves the label, its color
        // and isAuthentication as they were.
        if (TextUtils.equals(authentication, "02") || TextUtils.equals(authentication, "03")) {
            isAuthentication = true;
            tvApproveStatus.setText("已认证");
            tvApproveStatus.setTextColor(getResources().getColor(R.color.all_gold));
        } else if (TextUtils.equals(authentication, "01")) {
            isAuthentication = false;
            tvApproveStatus.setText("未认证");
            tvApproveStatus.setTextColor(getResources().getColor(R.color.color_E83743));
        } else if (TextUtils.equals(authentication, "04")) {
            isAuthentication = false;
            tvApproveStatus.setText("待认证");
            tvApproveStatus.setTextColor(getResources().getColor(R.color.color_E83743));
        }
        // "01" highlights only the first linked-account icon, "02" only the second, and "03" both.
        // Any other value, including null, shows both as unselected.
        String binding = data.getBinding();
        if (TextUtils.equals(binding, "01")) {
            ivWechat.setImageResource(R.drawable.ic_wechat_selected);
            ivSina.setImageResource(R.drawable.ic_sina_unselected);
        } else if (TextUtils.equals(binding, "02")) {
            ivWechat.setImageResource(R.drawable.ic_wechat_unselected);
            ivSina.setImageResource(R.drawable.ic_sina_selected);
        } else if (TextUtils.equals(binding, "03")) {
            ivWechat.setImageResource(R.drawable.ic_wechat_selected);
            ivSina.setImageResource(R.drawable.ic_sina_selected);
        } else {
            ivWechat.setImageResource(R.drawable.ic_wechat_unselected);
            ivSina.setImageResource(R.drawable.ic_sina_unselected);
        }
        accountGuaranteeUrl = data.getGuaranteeUrl();
    }

    /**
     * An empty nickname falls back to the masked phone number cached in UserUtil. An empty
     * imageUrl keeps the current image and the cached URL untouched.
     */
    private void updateNameAndImage(String nickname, String imageUrl) {
        if (!TextUtils.isEmpty(nickname)) {
            userNickNameTv.setText(nickname);
        } else {
            userNickNameTv.setText(StringUtils.showPhoneNick(UserUtil.getMobilNo()));
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoadUtil.loadImage(imageUrl, userImageImg, R.drawable.ic_personal_head, false);
            UserUtil.saveImageUrl(imageUrl);
        }
    }

    @Override
    public void getPwdStateSuccess(PwdBean bean) {
        PwdBean.PwdDataBean data = bean.getData();
        // With null data the password hint icon keeps its previous visibility. It is hidden only
        // when both a login password and a pay password exist; if either is missing, it shows.
        if (data != null) {
            boolean hasLoginPwd = data.hasLoginPwd();
            boolean hasPayPwdState = data.hasPayPwdState();
            if (hasLoginPwd && hasPayPwdState) {
                pwdImage.setVisibility(View.GONE);
            } else {
                pwdImage.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    protected AccountPresenter createPresenter() {
        // Kept in the accountPresenter field so callbacks and click handlers can call it directly.
        accountPresenter = new AccountPresenter();
        return accountPresenter;
    }

    @Override
    protected void initData() {
        // Registration is required for onEventMainThread to receive SignOutEvent, and it is
        // balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Shows the cached name and avatar at once, before the server response requested in
        // onResume arrives.
        updateNameAndImage(UserUtil.getNickName(), UserUtil.getImageUrl());
        mPopupWindow = new ChoosePhotoPopupWindow(this);
        mPopupWindow.setOnItemClickListener(new ChoosePhotoPopupWindow.OnItemClickListener() {
            @Override
            public void clickTakePhoto() {

                takePhoto();
            }

            @Override
            public void clickChooseFromPhoto() {
                Intent intent = new Intent(AccountSetActivity.this, ImageGridActivity.class);
                // onActivityResult matches code 1004 and reads the picked items from the
                // "extra_result_items" extra.
                startActivityForResult(intent, 1004);
            }
        });
        updateNickNameDialog = new CustomDialog(this, R.layout.dialog_update_nickname) {
            @Override
            public void initSetting(Window window) {
                Button updateNickNameBtn = window.findViewById(R.id.updateNickNameBtn);

                EditText nickNameEdt = window.findViewById(R.id.nickNameEdt);
                // An empty trimmed name, or one rejected by StringUtils.isNick, only shows a toast
                // and keeps the dialog open. A valid name is remembered, sent, and the dialog
                // closes without waiting for the result.
                updateNickNameBtn.setOnClickListener((view) -> {
                    String newNickName = nickNameEdt.getText().toString().trim();
                    if (TextUtils.isEmpty(newNickName)) {
                        ToastUtil.showCustomToast("请输入昵称");
                        return;
                    } else if (!StringUtils.isNick(newNickName)) {
                        ToastUtil.showCustomToast("昵称仅支持汉字、字母和数字");
                        return;
                    } else {
                        updateNickName = newNickName;
                        accountPresenter.updateNickName(AccountSetActivity.this, newNickName);
                        updateNickNameDialog.dismiss();
                    }
                });
            }
        };

    }

    //摄像头权限请求
    public void checkPermission() {
        // Of the callbacks, only the all-granted and denied ones act here. Granting does not open
        // the photo popup, so the user taps the avatar again afterwards.
        permissionUtil = new PermissionUtil(AccountSetActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}) {
            //不在提示权限时的回调
            @Override
            public void onCloseCallBack() {

            }

            @Override
            public void onGuaranteeCallBack(String permission, int code) {

            }

            //权限通过后的回调方法
            @Override
            public void onMultiGuaranteeCallBack() {
                isRequestsSuccess = true;
            }

            @Override
            public void onDenyCallBack(String permission, int code) {
                ToastUtil.showCustomToast("修改头像需要您授权摄像头和读写数据权限");
            }

        };
        // The label and description arrays are given in the same order as the camera and storage
        // permissions passed to the constructor.
        permissionUtil.checkPermissions(new String[]{getString(R.string.request_camera), getString(R.string.request_sdcard)},
                new String[]{getString(R.string.request_camera_description), getString(R.string.request_sdcard_description)});
    }

    //判断是否已经获得存储空间都摄像头权限
    private boolean checkPermissionsIsAgree() {
        // Both camera and storage read permission must be granted. Either one missing sends the
        // avatar click down the request or denial path.
        return PermissionUtil.hasPermission(Manifest.permission.CAMERA) &&
                PermissionUtil.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    //判断是否已经拒绝过 摄像头  存储空间权限
    private boolean isPermissonsDenied() {
        // Reads a stored "_request_is_deny" flag for each permission, defaulting to false. A
        // denial recorded for either permission counts as denied.
        return (boolean) SharePreferencesUtils.getData(Manifest.permission.CAMERA + "_request_is_deny", false)
                || (boolean) SharePreferencesUtils.getData(Manifest.permission.READ_EXTERNAL_STORAGE + "_request_is_deny", false);
    }

    @OnClick({R.id.clearLocalCache, R.id.loginOutTv, R.id.rlyt_avatar, R.id.rlyt_name, R.id.rlyt_bind, R.id.tv_version, R.id.deliveryTv, R.id.rlyt_approve_status, R.id.rlyt_pwd_manager})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlyt_approve_status:
                // Tapping the verification row performs no action.
                break;
            case R.id.clearLocalCache://清理本地缓存
                TraceData.onEvent(AccountSetActivity.this, TraceData.ACCOUNT_SETTING_PAGE, TraceData.ACCOUNT_SET_CLEAR_CACHE, 0);
                clearCache();
                break;

            case R.id.deliveryTv://配送地址
                ManagerAddressActivity.launch(this);
                break;

            case R.id.loginOutTv://退出账户
                TraceData.onEvent(AccountSetActivity.this, TraceData.ACCOUNT_SETTING_PAGE, TraceData.ACCOUNT_SET_LOGOUT, 0);
                new CommonDialog.Builder(this)
                        .setMessage("是否确认退出账户?")
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setRightButton("退出账户", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The screen is finished after signing out, and it would also close on a
                        // SignOutEvent through onEventMainThread.
                        AppUtil.signOut();
                        AccountSetActivity.this.finish();
                    }
                }).createDoubleBtnDialog().show();
                break;
            case R.id.rlyt_avatar://修改头像

                TraceData.onEvent(AccountSetActivity.this, TraceData.ACCOUNT_SETTING_PAGE, TraceData.ACCOUNT_SET_AVATAR, 0);
                // With both permissions granted, the popup opens anchored at the avatar. With
                // neither denied before, permissions are requested. After an earlier denial, only
                // a toast is shown.
                if (checkPermissionsIsAgree()) {
                    mPopupWindow.show(userImageImg);
                } else {
                    if (!isPermissonsDenied()) {
                        checkPermission();
                    } else {
                        ToastUtil.showCustomToast("修改头像需要您授权摄像头和读写数据权限");
                        return;
                    }
                }
                break;
            case R.id.rlyt_name://修改信息
                TraceData.onEvent(AccountSetActivity.this, TraceData.ACCOUNT_SETTING_PAGE, TraceData.ACCOUNT_SET_NICKNAME, 0);
                updateNickNameDialog.open();
                break;

            case R.id.rlyt_bind:
                TraceData.onEvent(AccountSetActivity.this, TraceData.ACCOUNT_SETTING_PAGE, TraceData.ACCOUNT_SET_BIND, 0);
                UnionAccountStateActivity.launch(this);
                break;
            case R.id.tv_version://关于
                AboutActivity.Companion.launch(AccountSetActivity.this);
                break;
            case R.id.rlyt_pwd_manager:
                TraceData.onEvent(AccountSetActivity.this, TraceData.ACCOUNT_SETTING_PAGE, TraceData.ACCOUNT_SET_PASSWORD_MANAGER, 0);
                AccountsSafetyActivity.launch(this);
                break;

        }
    }

    public void clearCache() {
        new CommonDialog.Builder(this)
                .setMessage("确认清除所有缓存")
                .setLeftButton("以后再说", (dialog, which) -> dialog.dismiss())
                .setRightButton("清除", (dialog, which) -> {
                    dialog.dismiss();
                    // The application context is used, so clearing the Glide cache does not depend
                    // on this activity's lifetime.
                    GlideCacheUtil.getInstance().clearImageAllCache(getApplicationContext());
                    ToastUtil.showSuccessToast("完成");
                })
                .createDoubleBtnDialog()
                .show();
    }

    private void takePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, nothing happens and no toast is shown.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // The name is the pattern's 15 characters plus ".png", precise to the second, so two
            // captures within the same second share a file name.
            String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
            String imageFileName = timeStamp + ".png";
            File photoFile = new File(Environment.getExternalStorageDirectory(), imageFileName);
            mCurrentPhotoPath = photoFile.getAbsolutePath();

            // FileProvider.getUriForFile throws if no provider with this authority is declared, so
            // the string must match the manifest.
            Uri mUri = FileProvider.getUriForFile(this, "com.pelsarex.changyo.fileprovider", photoFile);

            // Each camera app that can handle the intent is granted read and write access to the
            // content URI, so it can write the photo there.
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, mUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // Android N and later get the content URI; earlier versions get a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
            } else {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            }
            startActivityForResult(takePictureIntent, RESULT_TAKE_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_CANCELED stops processing; any other result code uploads whatever is at
        // mCurrentPhotoPath.
        if (requestCode == RESULT_TAKE_PHOTO) {
            if (resultCode == RESULT_CANCELED) {
                return;
            }
            dealTakePhoto();
        } else if (requestCode == 1004 && data != null) {
            //添加图片后调用
            ArrayList<ImageItem> pathList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Each picked item sets the shared path and starts its own compression and upload. The
            // per-item catch lets later items continue if one fails.
            for (ImageItem item : pathList) {
                try {
                    mCurrentPhotoPath = item.path;//得到选择图片的路径
                    dealTakePhoto();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public void dealTakePhoto() {
        // For one device brand, the photo's rotation is read, the bitmap is rotated by that angle
        // and saved to a new timestamped file before upload. All other devices upload the original
        // file unchanged.
        if (!TextUtils.isEmpty(BitmapUtils.getBrand()) && BitmapUtils.getBrand().equals("samsung")) {//三星手机处理
            int degree = BitmapUtils.readPictureDegree(mCurrentPhotoPath);//获取角度
            LogUtils.i("拍照角度：" + degree);
            Bitmap bitmap = ImageFactory.convertStremToBitmap(mCurrentPhotoPath);
            Bitmap bitmap2 = BitmapUtils.rotateBitmap(bitmap, degree);
            String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
            String imageFileName = timeStamp + ".png";
            File file = ImageFactory.convertBitmapToFile(bitmap2, imageFileName);
            ZipImgUpLoader(AccountSetActivity.this, file);
            // Both bitmaps are recycled after ZipImgUpLoader is handed the file, which is what
            // compression reads.
            if (bitmap != null) {
                bitmap.recycle();
            }
            if (bitmap2 != null) {
                bitmap2.recycle();
            }

        } else {//其他手机处理
            File file = new File(mCurrentPhotoPath);
            ZipImgUpLoader(AccountSetActivity.this, file);
        }
    }

    //压缩图片后上传
    private void ZipImgUpLoader(AppCompatActivity context, File file) {
        try {
            // Sizes are logged in whole kilobytes using integer division; for example, 2,560,000
            // bytes logs as 2500kb.
            LogUtils.i("压缩前尺寸：" + file.length() / 1024 + "kb");
            Luban.with(context)
                    .load(file)
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file is turned into a string by
                            // ImageFactory.file2String, and that string is the upload payload.
                            String stringStream = ImageFactory.file2String(file);
                            LogUtils.i("stringStream:" + stringStream);
                            LogUtils.i("压缩后尺寸：" + file.length() / 1024 + "kb");
                            // Set just before the upload, so the next settings refresh keeps the
                            // avatar this upload sets.
                            isLoadImg = false;
                            accountPresenter.uploadUserImage(AccountSetActivity.this, stringStream);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression failure is only logged: nothing is uploaded and the
                            // user sees no message.
                            LogUtils.e("压缩报错" + e);
                        }
                    }).launch();//启动压缩
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onEventMainThread(SignOutEvent signOutEvent) {
        // The isFinishing check avoids a second finish when this screen's own sign-out is already
        // closing it.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests repeat on every resume, so changes made on the screens launched from here
        // appear on return.
        accountPresenter.getAccountSetting(this);
        accountPresenter.getAppPwdState(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData; it stops sign-out events reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Starts this screen from any context with no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, AccountSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_account_set;
    }
}
