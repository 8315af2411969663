/*
 * Account screen that shows whether WeChat and Weibo are bound to the user's account and lets the
 * user bind or unbind each. initData asks the presenter for the current state.
 * searchUnionBindInfoSuccess then updates each row's label and installs a click listener that
 * matches that state. A bound row's click opens an unbind confirmation, and an unbound row's click
 * starts that platform's login and passes the returned code to the presenter's bind call. After a
 * bind or unbind result with code "0000", the state is queried again so that the rows and
 * listeners refresh.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.BindStateBean;
import com.pelvetro.integral.bean.UnionLoginBindInfo;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.business.unionlogin.LoginManager;
import com.pelvetro.integral.mvp.presenter.AccountBindPresenter;
import com.pelvetro.integral.mvp.view.AccountBindViewInterface;
import com.pelvetro.integral.ui.view.CommonDialog;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.util.ToastUtil;

public class UnionAccountStateActivity extends BaseActivity<AccountBindViewInterface, AccountBindPresenter> implements AccountBindViewInterface {
    /**
     * Server codes for a platform's state: "01" means bound and "02" means unbound. Any other
     * value, including null, leaves that row unchanged.
     */
    private static final String BIND_STATE = "01";
    private static final String UNBIND_STATE = "02";
    private static final String WEIBO="weibo";
    private static final String WEIXIN="weixin";
    @BindView(R.id.toolbar_set)
    TitleBar toolbar;
    @BindView(R.id.weiXinBindStateTv)
    TextView weiXinBindStateTv;
    @BindView(R.id.weiBoBindStateTv)
    TextView weiBoBindStateTv;
    @BindView(R.id.weiXinLayout)
    RelativeLayout weiXinLayout;
    @BindView(R.id.weiBoLayout)
    RelativeLayout weiBoLayout;
    /**
     * Set in createPresenter so that initData and the result callbacks can use it. The click
     * handlers use the base class's presenter field instead.
     */
    AccountBindPresenter accountBindPresenter;


    @Override
    protected AccountBindPresenter createPresenter() {
        accountBindPresenter=new AccountBindPresenter();
        return accountBindPresenter;
    }

    @Override
    protected void initData() {
        toolbar.setTitle("第三方账号绑定");
        toolbar.setLeftLayoutClickListener(view -> finish());
        // The bind rows have no click listener until this query returns a state of "01" or "02".
        accountBindPresenter.searchUnionBindInfo(this);
    }

    @Override
    public void onFail(String errCode, String msg) {
        ToastUtil.showCustomToast(msg);
    }

    @Override
    public void bindUnionLoginSuccess(BindStateBean bindStateBean) {
        // Only "0000" counts as success. Any other code shows the server's message and leaves the
        // displayed state as it was.
        if(TextUtils.equals(bindStateBean.getRespCode(),"0000")){
            ToastUtil.showCustomToast("绑定成功");
            accountBindPresenter.searchUnionBindInfo(this);
        }else{
            ToastUtil.showCustomToast(bindStateBean.getRespMsg());
        }
    }

    @Override
    public void unbindUnionLoginSuccess(BindStateBean bindStateBean) {
        String respCode=bindStateBean.getRespCode();
        String respMsg=bindStateBean.getRespMsg();
        if(TextUtils.equals(respCode,"0000")){
            ToastUtil.showCustomToast("解绑成功");
            accountBindPresenter.searchUnionBindInfo(this);
        }else{
            ToastUtil.showCustomToast(respMsg);
        }
    }

    @Override
    public void searchUnionBindInfoSuccess(UnionLoginBindInfo unionLoginBindInfo) {
        UnionLoginBindInfo.UnionLoginBindState unionLoginBindState=unionLoginBindInfo.getData();
        // A response without data changes nothing, so the rows keep their previous labels and
        // listeners.
        if(unionLoginBindState!=null){
            showUnionLoginBindState(unionLoginBindState.getWeixinBind(),unionLoginBindState.getWeiboBind());
        }
    }

    /**
     * Every call replaces the row's click listener. For example, after a successful WeChat unbind
     * the refresh returns "02", so the next tap starts a WeChat login instead of opening the
     * unbind dialog.
     */
    public void showUnionLoginBindState(String weiXinBindState,String weiBoBindState){
        if (TextUtils.equals(weiXinBindState,BIND_STATE)){//已绑定
            showBoundState(weiXinBindStateTv);
            weiXinLayout.setOnClickListener(v -> {
                TraceData.onEvent(UnionAccountStateActivity.this, TraceData.ACCOUNT_BIND_PAGE, TraceData.ACCOUNT_BIND_WECHAT, 0);
                showUnbindUnionLoginDialog(WEIXIN);
            });
        }else if(TextUtils.equals(weiXinBindState,UNBIND_STATE)){//未绑定
            showUnboundState(weiXinBindStateTv);
            weiXinLayout.setOnClickListener(v -> {
                TraceData.onEvent(UnionAccountStateActivity.this, TraceData.ACCOUNT_BIND_PAGE, TraceData.ACCOUNT_BIND_WECHAT, 0);
                // The bind request is sent only when the login manager calls back with a code.
                // Nothing happens here if the login never returns one.
                LoginManager.getInstance().startWxLogin(wxCode -> {
                    presenter.bindWeiXin(UnionAccountStateActivity.this,wxCode);
                });
            });
        }
        // The Weibo row is checked on its own, so one platform's state never affects the other
        // row.
        if (TextUtils.equals(weiBoBindState,BIND_STATE)){//已绑定
            showBoundState(weiBoBindStateTv);
            weiBoLayout.setOnClickListener(v -> {
                TraceData.onEvent(UnionAccountStateActivity.this, TraceData.ACCOUNT_BIND_PAGE, TraceData.ACCOUNT_BIND_WEIBO, 0);
                showUnbindUnionLoginDialog(WEIBO);
            });
        }else if(TextUtils.equals(weiBoBindState,UNBIND_STATE)){//未绑定
            showUnboundState(weiBoBindStateTv);
            weiBoLayout.setOnClickListener(v -> {
                TraceData.onEvent(UnionAccountStateActivity.this, TraceData.ACCOUNT_BIND_PAGE, TraceData.ACCOUNT_BIND_WEIBO, 0);
                LoginManager.getInstance().startWeiBoLogin(wbCode -> {
                    presenter.bindWeiBo(UnionAccountStateActivity.this,wbCode);
                });
            });
        }
    }

    private void showBoundState(TextView bindStateTv){
        bindStateTv.setText("已绑定");
        bindStateTv.setBackgroundResource(R.drawable.bg_bind_union_login);
        bindStateTv.setTextColor(Color.WHITE);
    }

    private void showUnboundState(TextView bindStateTv){
        bindStateTv.setText("未绑定");
        bindStateTv.setBackgroundResource(R.drawable.bg_unbind_union_login);
        bindStateTv.setTextColor(getResources().getColor(R.color.color_666666));
    }

    /**
     * The left button only dismisses the dialog. The right button sends the unbind request for the
     * named platform and then dismisses the dialog; any target other than "weixin" or "weibo"
     * sends nothing.
     */
    public void showUnbindUnionLoginDialog(String unbindTarget){
        new CommonDialog.Builder(this)
                .setTitle(R.string.account_unbind_alert_title)
                .setMessage(R.string.account_unbind_alert_msg)
                .setLeftButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                    }
                })
                .setRightButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                            if(TextUtils.equals(unbindTarget,WEIXIN)){
                                presenter.unbindWeiXin(UnionAccountStateActivity.this);
                            } else if (TextUtils.equals(unbindTarget,WEIBO)){
                                presenter.unbindWeiBo(UnionAccountStateActivity.this);

                            }
                            dialog.dismiss();
                    }
                })
                .createDoubleBtnDialog()
                .show();
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, UnionAccountStateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_union_account;
    }
}
