/*
 * Shows the sign-in calendar screen. On setup it asks the presenter for the sign-in history and
 * the ads, then draws the history as a seven-column calendar grid with a month label, a streak
 * message and a sign button. Tapping the button sends a sign-in request. When the reply reaches
 * onNewSignInSuccess, the screen may show a reward dialog, and it always reloads the history so
 * the grid and button reflect the server again. mPresenter is assigned only in createPresenter, so
 * that method must run before initData or any click handler.
 */
package com.pelvetro.integral.business.sign_in.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsarex.changyo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.business.sign_in.CalendarHelper;
import com.pelvetro.integral.business.sign_in.adapter.SignAdAdapter;
import com.pelvetro.integral.business.sign_in.adapter.SignInCalendarAdapter;
import com.pelvetro.integral.business.sign_in.bean.SignDateBean;
import com.pelvetro.integral.business.sign_in.bean.SignInResponse;
import com.pelvetro.integral.business.sign_in.bean.SignInfoBean;
import com.pelvetro.integral.business.sign_in.presenter.SignCalendarPresenter;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.ui.view.CommonDialog2;
import com.pelvetro.integral.ui.view.GridSpacingItemDecoration;
import com.pelvetro.integral.util.AndroidUtil;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.ToastUtil;

import integral.pelvetro.com.util.DM;

import java.util.ArrayList;
import java.util.List;

public class SignInCalendarActivity extends BaseActivity<SignInCalendarInterface, SignCalendarPresenter> implements SignInCalendarInterface {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(com.pelvetro.integral.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.pelvetro.integral.R.id.tv_title)
    TextView tvTitle;
    @BindView(com.pelvetro.integral.R.id.iv_sign_status)
    ImageView ivSignStatus;
    @BindView(com.pelvetro.integral.R.id.tv_sign)
    TextView tvSign;
    @BindView(com.pelvetro.integral.R.id.tv_month)
    TextView tvMonth;
    @BindView(com.pelvetro.integral.R.id.recycler_calendar)
    RecyclerView recyclerCalendar;
    @BindView(com.pelvetro.integral.R.id.recycler_ad)
    RecyclerView recyclerAd;

    /**
     * Key passed to the presenter's ad request to choose which ads this screen shows.
     */
    private final String KEYID_SIGN_AD = "ANDROID_QD";
    private SignInCalendarAdapter mAdapter;

    private SignCalendarPresenter mPresenter;

    @Override
    protected void initData() {
        initToolBar();
        // Seven columns, so every row of the grid holds seven calendar cells.
        GridLayoutManager manager = new GridLayoutManager(this, 7);
        recyclerCalendar.setLayoutManager(manager);
        mAdapter = new SignInCalendarAdapter(this);
        recyclerCalendar.setAdapter(mAdapter);
        // With nested scrolling off, the grid scrolls together with the surrounding layout instead
        // of on its own.
        recyclerCalendar.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(position -> {

        });
        // The history and ad requests are independent and can complete in either order.
        mPresenter.getSignInfo(this);
        mPresenter.getAd(this, KEYID_SIGN_AD);
    }


    private void initToolBar() {
        // An offset of 0 means the app bar is fully expanded, so the title and toolbar background
        // are cleared. An offset equal to the full scroll range means it is fully collapsed, so
        // the title and colour are shown. Offsets in between keep whatever was last set. The null
        // checks cover the binding's unbind, which sets these fields to null.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, offset) -> {
            if (offset == 0) {
                if (tvTitle != null) {
                    tvTitle.setText("");
                }
                if (toolbar != null) {
                    toolbar.setBackgroundResource(0);
                }
            } else if (Math.abs(offset) == layout.getTotalScrollRange()) {
                if (tvTitle != null) {
                    tvTitle.setText("签到");
                }
                if (toolbar != null) {
                    toolbar.setBackgroundResource(com.pelvetro.integral.R.color.color_78EB8E6A);
                }
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return com.pelvetro.integral.R.layout.activity_sign_in_calendar;
    }


    @Override
    protected SignCalendarPresenter createPresenter() {
        mPresenter = new SignCalendarPresenter();
        return mPresenter;
    }


    @Override
    public void onNewSignInSuccess(SignInResponse response) {
        // A reply with isSuccess false shows the server's message. A successful reply shows the
        // reward dialog only when it is a sequence sign-in. Either way the history is reloaded
        // below.
        if (response.isSuccess()) {
            if (response.isSequenceSign()) {
                showSignResultDialog(response.getSigninDate(), response.getPoints());
            }
        } else {
            ToastUtil.showCustomToast(response.getRespMsg());
        }
        mPresenter.getSignInfo(this);
    }

    @Override
    public void onNewSignFailed(String message) {
        ToastUtil.showCustomToast(message);
    }

    @Override
    public void getSignInfoSuccess(SignInfoBean bean) {
        // A status of "1" marks today as already signed. The button is then disabled and a streak
        // message is shown; otherwise the button is styled and enabled for signing.
        if (TextUtils.equals(bean.getTodayStatus(), "1")) {
            ivSignStatus.setImageResource(com.pelvetro.integral.R.drawable.ic_signed);
            List<SignDateBean> sign = getLastSequenceSign(bean.getHistorySigninInfo());
            int signedCnt = sign.size();
            int needSigned = 0;
            // needSigned counts the days left to the next multiple of 7 up to 28. For example, 9
            // signed gives 14 − 9 = 5. At 28 or more it stays 0, and the check below picks the
            // plain message.
            if (signedCnt < 7) {
                needSigned = 7 - signedCnt;
            } else if (signedCnt < 14) {
                needSigned = 14 - signedCnt;
            } else if (signedCnt < 21) {
                needSigned = 21 - signedCnt;
            } else if (signedCnt < 28) {
                needSigned = 28 - signedCnt;
            }
            // Entry 0 is the newest checked day, because getLastSequenceSign walks the history
            // backward. This needs at least one checked entry, or get(0) throws.
            String signedDay = sign.get(0).getDate();
            // The date is read as yyyyMMdd, so substring(6) is the day of the month. With a day
            // part of "15" in a 31-day month, 31 − 15 = 16 days remain.
            int canSignedCnt = CalendarHelper.getDaysOfMonth(signedDay) - Integer.parseInt(signedDay.substring(6));
            // The reward goal is offered only if the rest of the month has room for it. For
            // example, 3 signed needs 4 more; with only 2 days left, the plain message is shown
            // instead.
            if (signedCnt < 28 && needSigned <= canSignedCnt) {
                tvSign.setText(String.format("本月已连续签到%s天，再连签%s天获大礼！", signedCnt, needSigned));
            } else {
                tvSign.setText(String.format("本月已连续签到%s天", signedCnt));
            }
            // Disabling the button stops a second sign-in tap once today is signed.
            tvSign.setEnabled(false);
            tvSign.setBackgroundResource(0);
        } else {
            ivSignStatus.setImageResource(com.pelvetro.integral.R.drawable.ic_not_signin);
            tvSign.setBackgroundResource(com.pelvetro.integral.R.drawable.btn_sign);
            tvSign.setEnabled(true);
        }
        // The first entry's yyyyMMdd date becomes the "yyyy.MM" month label. An empty history
        // leaves the label as it was.
        List<SignDateBean> history = bean.getHistorySigninInfo();
        if (!history.isEmpty()) {
            String date = history.get(0).getDate();
            tvMonth.setText(String.format("%s.%s", date.substring(0, 4), date.substring(4, 6)));
        }
        // The grid is refreshed even for an empty history, so the adapter always matches the
        // latest reply.
        setCalendarData(history);
    }

    private void setCalendarData(List<SignDateBean> historySigninInfo) {
        mAdapter.setData(CalendarHelper.getCalendarData(historySigninInfo));
    }

    /**
     * Returns the newest unbroken run of entries whose check is "1", newest first. Unchecked
     * entries at the end are skipped until the first checked one, and the loop stops at the next
     * unchecked entry. For example, checks 1,1,0,1,1,0 from oldest to newest yield the two entries
     * just before the final 0.
     */
    private List<SignDateBean> getLastSequenceSign(List<SignDateBean> list) {
        List<SignDateBean> sign = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            SignDateBean bean = list.get(i);
            if (sign.size() > 0 && !TextUtils.equals(bean.getCheck(), "1")) {
                break;
            }
            if (TextUtils.equals(bean.getCheck(), "1")) {
                sign.add(bean);
            }
        }
        return sign;
    }

    @Override
    public void getSignInfoFailed(String message) {
        ToastUtil.showCustomToast(message);
    }

    @Override
    public void getAdSuccess(List<Ad> result) {
        // A new three-column layout manager is set on each call, and each call adds another
        // spacing decoration of 20 dp. In the shown code getAd runs once, from initData.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerAd.setLayoutManager(manager);
        recyclerAd.addItemDecoration(new GridSpacingItemDecoration(3, (int) DM.dpToPx(20), true));
        SignAdAdapter adapter = new SignAdAdapter(result, this);
        recyclerAd.setAdapter(adapter);
    }

    @Override
    public void getAdFailed(String errorCode, String errorMsg) {

    }


    /**
     * Dispatches the three bound views by id: the left title closes the screen, the right title
     * opens the rules dialog, and the sign button sends a sign-in request.
     */
    @OnClick({com.pelvetro.integral.R.id.tv_sign, com.pelvetro.integral.R.id.tv_left_title, com.pelvetro.integral.R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.pelvetro.integral.R.id.tv_left_title:
                finish();
                break;
            case com.pelvetro.integral.R.id.tv_right_title:
                showSignRuleDialog();
                break;
            case com.pelvetro.integral.R.id.tv_sign:
                mPresenter.newSignIn(this);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Opens the rules layout in a transparent dialog; its confirm button only dismisses it.
     */
    private void showSignRuleDialog() {
        new CommonDialog2(this, com.pelvetro.integral.R.layout.dialog_sign_rule, com.pelvetro.integral.R.style.DialogTransparentBgTheme) {
            @Override
            public void initView(Window window) {
                TextView tvConfirm = window.findViewById(com.pelvetro.integral.R.id.tv_confirm);
                tvConfirm.setOnClickListener(v -> {
                    dismiss();
                });
            }
        }.show();
    }

    /**
     * text, colors and textSize are parallel arrays of six entries, and index i of each styles the
     * same text piece. The days value and the points piece are drawn in color_FFC700, and the days
     * value is also the largest at 25 dp. Any change to one array must keep all three aligned.
     */
    private void showSignResultDialog(String days, String points) {
        String[] text = {"连续签到", String.valueOf(days), "天\n", "恭喜您额外获得\n", String.format("+%s积分", points), "奖励\n"};
        int color = getResources().getColor(com.pelvetro.integral.R.color.white);
        int color2 = getResources().getColor(com.pelvetro.integral.R.color.color_FFC700);
        int[] colors = {color, color2, color, color, color2, color};
        float[] textSize = {DM.dpToPx(18), DM.dpToPx(25), DM.dpToPx(18), DM.dpToPx(14), DM.dpToPx(14), DM.dpToPx(14)};
        new CommonDialog2(this, com.pelvetro.integral.R.layout.dialog_sign_result, com.pelvetro.integral.R.style.DialogTransparentBgTheme) {
            @Override
            public void initView(Window window) {
                TextView tvContent = window.findViewById(com.pelvetro.integral.R.id.tv_reward);
                AndroidUtil.setTextColorSize(tvContent, text, colors, textSize);
                TextView tvNaquhua = window.findViewById(com.pelvetro.integral.R.id.tv_naquhua);
                tvNaquhua.setOnClickListener(v -> {
                    // Opens the H5Url.DA_MAN_GUAN page in a web view before closing the dialog.
                    WebViewActivity.launch(SignInCalendarActivity.this, H5Url.DA_MAN_GUAN);
                    dismiss();
                });
            }
        }.show();
    }

    /**
     * Static launcher, so callers need only a Context to open this screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SignInCalendarActivity.class);
        context.startActivity(intent);
    }
}
