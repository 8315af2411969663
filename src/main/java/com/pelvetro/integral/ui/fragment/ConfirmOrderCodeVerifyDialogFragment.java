/*
 * Shows a dialog where the user types an SMS code to confirm an order and passes it to the host
 * activity. initView shows the user's number through StringUtils.showPhoneNick, binds the
 * MsgCodeView resend control, and on confirm rejects empty input with a toast, passes the code on
 * if the activity implements CallBack, then dismisses. createPresenter returns null, so the base
 * class skips attach and detach.
 */
package com.pelvetro.integral.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsarex.changyo.R;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.util.AppUtil;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;
import com.pelvetro.integral.widget.MsgCodeView;

import integral.pelvetro.com.util.StringUtils;

/**
 * 确认订单 短信验证码输入
 */
public class ConfirmOrderCodeVerifyDialogFragment extends BaseDialogFragment {


    /**
     * The close icon id comes from com.pelsarex.changyo.R; the others come from
     * com.pelvetro.integral.R.
     */
    @BindView(R.id.iv_close)
    ImageView closeImg;
    @BindView(com.pelvetro.integral.R.id.tv_phone)
    TextView tvPhone;
    @BindView(com.pelvetro.integral.R.id.et_code)
    EditText etCode;
    @BindView(com.pelvetro.integral.R.id.tv_get_code)
    MsgCodeView tvGetCode;
    @BindView(com.pelvetro.integral.R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press and outside touches don't close it; only the close icon or confirming does.
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NORMAL, com.pelvetro.integral.R.style.DialogTransparentBgTheme);
    }

    public static ConfirmOrderCodeVerifyDialogFragment newInstance() {
        ConfirmOrderCodeVerifyDialogFragment codeVerifyDialogFragment = new ConfirmOrderCodeVerifyDialogFragment();
        return codeVerifyDialogFragment;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);

        closeImg.setOnClickListener(dismissListener);
        tvPhone.setText(String.format("请输入短信验证码(%s)", StringUtils.showPhoneNick(UserUtil.getMobilNo())));
        tvGetCode.bindView(null, 16);
        tvConfirm.setOnClickListener(v -> {
            String result = etCode.getText().toString();
            // Empty input stops here and the dialog stays open.
            if (TextUtils.isEmpty(result)) {
                ToastUtil.showCustomToast("请输入验证码");
                return;
            }
            // A host without CallBack is skipped silently, and the dialog still closes.
            try {
                ((CallBack) getActivity()).getResult(result);
            } catch (ClassCastException ignored) {
            }
            dismiss();
        });
    }

    @Override
    public int getContentViewResId() {
        return com.pelvetro.integral.R.layout.dialog_confirm_order_code_verify;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Screen width minus 30dp per side, content height, as in the other code dialog.
            dialog.getWindow().setLayout(displayMetrics.widthPixels - AppUtil.dp2px(30) * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Optional for the host; one that doesn't implement it gets no result.
     */
    public interface CallBack {
        void getResult(String code);
    }
}
