/*
 * Hosts the three bottom tabs (home, categories, mine) in one content frame, switching fragments
 * through a FragmentTab as the BottomBar reports clicks. initData wires everything once: it
 * registers on EventBus, requests permissions, starts an AppConfig for update and system-config
 * requests, and builds the tab list in a fixed order. It then applies the launching Intent's
 * tabIndex, push payload and targetUrl. Later Intents arrive through onNewIntent and take the same
 * jump and tab paths. EventBus events for sign-out, forced close, bar visibility and bar text
 * switch tabs or end the app, and registration ends in onDestroy.
 */
package com.pelvetro.integral.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.bugly.crashreport.BuglyLog;
import com.pelvetro.integral.ChangYoApplication;
import com.pelvetro.integral.Config;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.bean.AdvContent;
import com.pelvetro.integral.bean.ForcedClosedAppBean;
import com.pelvetro.integral.bean.JPushSkiptBean;
import com.pelvetro.integral.bean.VersionInfoBean;
import com.pelvetro.integral.business.home.fragment.HomeFragment;
import com.pelvetro.integral.business.mine.Mine2Fragment;
import com.pelvetro.integral.business.update.AppConfig;
import com.pelvetro.integral.event.MainBottomBarEvent;
import com.pelvetro.integral.event.SignOutEvent;
import com.pelvetro.integral.ui.fragment.RightCategoriesFragment;
import com.pelvetro.integral.util.Global;
import com.pelvetro.integral.util.LogUtil;
import com.pelvetro.integral.util.OnLoginCallback;
import com.pelvetro.integral.util.PageJumpUtil;
import com.pelvetro.integral.util.PermissionUtil;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;
import com.pelvetro.integral.widget.BottomBar;
import com.pelvetro.integral.widget.FragmentTab;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.DM;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class MainActivity extends AbsBaseActivity{
    /** 底部栏 **/
    private static String BOTTOM_MODULE_CODE = "103638";
    /**
     * Together with the module code above, this name is written into every bottom-bar trace object
     * as moduleName_var, next to moduleID_var.
     */
    private static String BOTTOM_MODULE_NAME = "底栏Tab";
    /** 底部栏内容 **/
    private FrameLayout content;
    /** 系统配置 **/
    public static final String SYSTEM_CONFIG = "system_config";

    public BottomBar bottomBar;
    public FragmentTab fragmentTab;
    public String sessionId;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press after launch is always more than 2000 ms later and only shows the toast.
     */
    private long firstTime = 0;

    /**
     * Set in initData and used again in onResume to query the login state.
     */
    AppConfig appConfig;

    @Override
    public int getContentViewResId() {
        // The test environment uses a drawer layout that also holds tvEnvironment; initData only
        // looks that view up when isTestEnv is true.
        if (Config.isTestEnv) {
            return R.layout.activity_main_drawer;
        } else {
            return R.layout.activity_main;
        }
    }

    @Override
    protected void initData() {
        LogUtil.e("MainActivity initData");
        BuglyLog.e("buglyLog", "MainActivity initData");
        // Resets this stored flag to false each time the main screen initialises, so whatever
        // reads it next starts from false.
        SharePreferencesUtils.saveData("notification_exchange_point_has_show", false);
        // Registered here and unregistered in onDestroy; the onEventMainThread handlers below
        // receive events only between those two calls.
        EventBus.getDefault().register(this);
        //申请权限
        applyPermission();
        initZenbedex();

        Global.targetActivity = MainActivity.class;
        // When the user declines an update, the offered version is stored under latest_version.
        appConfig = new AppConfig(this, new AppConfig.CancelUpdateListener() {
            @Override
            public void cancelUpdate(VersionInfoBean data) {
                SharePreferencesUtils.saveData("latest_version",data.getVersion());
            }
        });
        appConfig.init();
        appConfig.getSystemConfig();
        appConfig.traceSpecialData();

        bottomBar = findViewById(R.id.bottomBar);
        content = findViewById(R.id.content);
        // Clicks reported through onClickBottomBar trace and switch at once. Clicks reported
        // through onClickBottomBarToOtherPage go through the login check in showTab4SpecialHandle;
        // BottomBar decides which path a tab takes.
        bottomBar.setOnClickBottomBarListener(new BottomBar.OnClickBottomBarListener() {
            @Override
            public void onClickBottomBar(int position) {
                traceData(position);
                showFragment(position);
            }

            @Override
            public void onClickBottomBarToOtherPage(int fromPosition, int toPosition) {
                traceData(toPosition);
                showTab4SpecialHandle(fromPosition,toPosition);
            }
        });
        // Fragments are added as 0 home, 1 categories, 2 mine. Every index passed to showFragment
        // relies on this order; showClassify, for example, uses 1.
        fragmentTab = new FragmentTab(this, R.id.content);
        fragmentTab.addFragment(HomeFragment.class);
        fragmentTab.addFragment(RightCategoriesFragment.class);
        fragmentTab.addFragment(Mine2Fragment.class);

        // A missing tabIndex extra gives 0, the home tab. The fragment and the bar selection are
        // set from the same value so that they agree.
        int tabIndex = getIntent().getIntExtra("tabIndex", 0);
        showFragment(tabIndex);
        bottomBar.setSelected(tabIndex);
        // Handled after the tab is shown, so any push target opens above the chosen tab.
        handleJPushData(getIntent());
        if (Config.isTestEnv) {
            findViewById(R.id.tvEnvironment).setOnClickListener(v -> AboutEnvironmentActivity.launch(this));
        }

        BuglyLog.e("buglyLog", "MainActivity initData end");

        //接收外部跳转动作
        Intent intent = getIntent();
        // A jump from targetUrl also opens above the tab chosen earlier; an empty or missing value
        // does nothing.
        if(intent != null){
            String targetUrl = intent.getStringExtra("targetUrl");
            if(!TextUtils.isEmpty(targetUrl)){
                PageJumpUtil.jumpToTarget(this, targetUrl);
            }
        }
    }

    /**
     * Shows toPosition only for a logged-in user. Otherwise the login screen opens: on success the
     * fragment switches, and on failure the bar selection goes back to fromPosition, so the bar
     * keeps matching the visible content. Example: moving from 0 to 2 with login cancelled leaves
     * home shown and tab 0 selected.
     */
    private void showTab4SpecialHandle(int fromPosition,int toPosition){
        if(!UserUtil.isLogin()){
            LoginActivity.launch(this, new OnLoginCallback() {
                @Override
                public void onLogin(Activity activity, boolean success) {
                    if(success){
                        showFragment(toPosition);
                    }else{
                        bottomBar.setSelected(fromPosition);
                    }
                }
            });
        }else{
            showFragment(toPosition);
            bottomBar.setSelected(toPosition);
        }
    }
    /**
     * 跳转到分类tab
     */
    public void showClassify() {
        fragmentTab.showFragment(1);
        bottomBar.setSelected(1);
    }

    /**
     * Only switches the fragment; each caller sets the bar selection itself.
     */
    public void showFragment(int tab){
        fragmentTab.showFragment(getFragmentIndex(tab));
    }

    /**
     * 构建底栏点击的埋点数据
     */
    private void traceData(int position){
        // Builds a trace object for positions 0, 1 and 2. The three differ only in pitID_var and
        // pitName_var, and any other position builds nothing. A JSONException is printed and not
        // rethrown.
        JSONObject jsonObject;
        switch (position){
            case 0:{
                try {
                    jsonObject = new JSONObject();
                    jsonObject.put("pageType_var","首页");
                    jsonObject.put("pageID_var","102477");
                    jsonObject.put("pageName_var","畅由APP首页");
                    jsonObject.put("pitID_var","APP_A12_1");
                    jsonObject.put("pitName_var","底栏_首页");
                    jsonObject.put("moduleID_var",BOTTOM_MODULE_CODE);
                    jsonObject.put("moduleName_var",BOTTOM_MODULE_NAME);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1:{
                try {
                    jsonObject = new JSONObject();
                    jsonObject.put("pageType_var","首页");
                    jsonObject.put("pageID_var","102477");
                    jsonObject.put("pageName_var","畅由APP首页");
                    jsonObject.put("pitID_var","APP_A12_2");
                    jsonObject.put("pitName_var","底栏_分类");
                    jsonObject.put("moduleID_var",BOTTOM_MODULE_CODE);
                    jsonObject.put("moduleName_var",BOTTOM_MODULE_NAME);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2:{
                try {
                    jsonObject = new JSONObject();
                    jsonObject.put("pageType_var","首页");
                    jsonObject.put("pageID_var","102477");
                    jsonObject.put("pageName_var","畅由APP首页");
                    jsonObject.put("pitID_var","APP_A12_3");
                    jsonObject.put("pitName_var","底栏_我的");
                    jsonObject.put("moduleID_var",BOTTOM_MODULE_CODE);
                    jsonObject.put("moduleName_var",BOTTOM_MODULE_NAME);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    private void initZenbedex(){
    }

    /**
     * Unlike showFragment, this takes a FragmentTab index directly and leaves the bar selection
     * unchanged.
     */
    public void showHomeFragment() {
        fragmentTab.showFragment(0);
    }

    /**
     * 申请权限
     */
    private void applyPermission(){
        // Storage write and phone state are requested together. The two string arrays passed to
        // checkPermissions follow the same order, storage first and then phone.
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
        };

        PermissionUtil permissionUtil = new PermissionUtil(MainActivity.this, permissions) {
            @Override
            protected void onMultiGuaranteeCallBack() {

            }

            @Override
            protected void onGuaranteeCallBack(String permission, int requestCode) {

            }

            @Override
            protected void onDenyCallBack(String permission, int requestCode) {

            }

            @Override
            protected void onCloseCallBack() {

            }
        };
        permissionUtil.checkPermissions(
                new String[]{ getString(R.string.request_sdcard), getString(R.string.request_phone)},
                new String[]{ getString(R.string.request_sdcard_description), getString(R.string.request_phone_description)}
        );
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back works as a double press. A press more than 2000 ms after the recorded one only
        // shows the toast, records its time and consumes the key. A press within 2000 ms exits the
        // application, finishes this activity and still passes the key on to the superclass.
        // Example: presses at 10000 and 11500 exit, while presses at 10000 and 12500 show the
        // toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                ToastUtil.showCustomToast("再按一次退出程序");
                firstTime = secondTime;
                return true;
            } else {
                ChangYoApplication.getInstance().exit();
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The URL is read back as targetUrl, either by initData on a fresh start or by onNewIntent
     * when the Intent reaches an existing instance.
     */
    public static void launch(Context context, String target) {
        Intent intent = new Intent(context,MainActivity.class);
        intent.putExtra("targetUrl",target);
        context.startActivity(intent);
    }

    /**
     * 切换到指定tab
     *
     * @param tabIndex 首页/分类/我的
     */
    public static void launch(Context context, int tabIndex) {
        // Read back as tabIndex by initData or onNewIntent; the index follows the fragment order
        // set in initData.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tabIndex", tabIndex);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * On sign-out both the content and the bar selection return to the home tab.
     */
    public void onEventMainThread(SignOutEvent event) {
        if (event != null) {
            //退出了
            showHomeFragment();
            bottomBar.setSelected(0);
        }
    }

    /**
     * Acts only when isForcedClose is true. It then exits through the application and finishes
     * this activity, the same path as a second back press.
     */
    public void onEventMainThread(ForcedClosedAppBean event) {
        if (event != null) {
            if (event.isForcedClose) {
                //强制结束应用
                ChangYoApplication.getInstance().exit();
                finish();
            }
        }
    }


    /**
     * Hiding the bar also sets the content frame's bottom margin to 0, so the content fills the
     * bar's space. Showing it puts back a 51 dp margin. Each call replaces the frame's layout
     * parameters with a fresh RelativeLayout set.
     */
    public void onEventMainThread(MainBottomBarEvent bottomBarEvent) {
        if (bottomBarEvent != null) {
            bottomBar.setVisibility(bottomBarEvent.isShow() ? View.VISIBLE : View.GONE);
            if (bottomBarEvent.isShow()) {
                RelativeLayout.LayoutParams contentLayoutParam = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                contentLayoutParam.setMargins(0, 0, 0, (int) DM.dpToPx(51));
                content.setLayoutParams(contentLayoutParam);
            }else {
                RelativeLayout.LayoutParams contentLayoutParam = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                contentLayoutParam.setMargins(0, 0, 0, 0);
                content.setLayoutParams(contentLayoutParam);
            }
        }
    }

    /**
     * 接收首页运营配置
     */
    public void onEventMainThread(AdvContent content) {
        // Expects a non-null event whose list is non-null. Bar text is replaced only when the list
        // has entries. Both branches install the same click listener as initData.
        List bean = content.getAdvertiseOnlines();
        if (bean.isEmpty()) {
            bottomBar.setOnClickBottomBarListener(new BottomBar.OnClickBottomBarListener() {
                @Override
                public void onClickBottomBar(int position) {
                    traceData(position);
                    showFragment(position);
                }

                @Override
                public void onClickBottomBarToOtherPage(int fromPosition, int toPosition) {
                    traceData(toPosition);
                    showTab4SpecialHandle(fromPosition,toPosition);
                }
            });
        } else {
            bottomBar.setBottomBarText(bean);
            bottomBar.setOnClickBottomBarListener(new BottomBar.OnClickBottomBarListener() {
                @Override
                public void onClickBottomBar(int position) {
                    traceData(position);
                    showFragment(position);
                }

                @Override
                public void onClickBottomBarToOtherPage(int fromPosition, int toPosition) {
                    traceData(toPosition);
                    showTab4SpecialHandle(fromPosition,toPosition);
                }
            });
        }
    }

    /**
     * Each time the screen returns while the user is logged in, AppConfig checks the login state
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserUtil.isLogin()) {
            appConfig.getAppLoginState();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Handles a later Intent in a fixed order. The push payload is always handled first, then a
     * param query value on the data URI, then a targetUrl extra, then tabIndex. Either kind of
     * jump also selects the home tab and returns, so a tabIndex in the same Intent is ignored.
     * Example: data with param=x and tabIndex 2 jumps to x and leaves home selected.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.e("onNewIntent enter");
        handleJPushData(intent);
        Uri uri = intent.getData();
        if(uri != null){
            String param = uri.getQueryParameter("param");
            if(!TextUtils.isEmpty(param)){
                LogUtil.e("external param:" + param);
                PageJumpUtil.jumpToTarget(this, param);
                //回到首页
                fragmentTab.showFragment(0);
                bottomBar.setSelected(0);
                return;
            }
        }
        String targetUrl = intent.getStringExtra("targetUrl");
        if(!TextUtils.isEmpty(targetUrl)){
            LogUtil.e("targetUrl:" + targetUrl);
            PageJumpUtil.jumpToTarget(this, targetUrl);
            fragmentTab.showFragment(0);
            bottomBar.setSelected(0);
            return;
        }
        int tabIndex = intent.getIntExtra("tabIndex", 0);
        fragmentTab.showFragment(getFragmentIndex(tabIndex));
        bottomBar.setSelected(tabIndex);
    }


    /**
     * Only when the jpush extra is true is the serializable jpush_event read and posted on
     * EventBus for subscribers to route. Intents without the flag are left alone.
     */
    private void handleJPushData(Intent intent) {
        Boolean isJPushTag = intent.getBooleanExtra("jpush", false);//是从推送进入
        if (isJPushTag) {
            JPushSkiptBean bean = (JPushSkiptBean) intent.getSerializableExtra("jpush_event");
            EventBus.getDefault().post(bean);
        }
    }

    /**
     * Tab indexes 0, 1 and 2 map to the same fragment index, and any other value is returned
     * unchanged, so bar position and fragment index are identical.
     */
    private int getFragmentIndex(int tabIndex) {
        int index = tabIndex;
        if (tabIndex == 0) {
            index = 0;
        } else if (tabIndex == 1) {
            index = 1;
        } else if (tabIndex == 2) {
            index = 2;
        }
        return index;
    }
}
