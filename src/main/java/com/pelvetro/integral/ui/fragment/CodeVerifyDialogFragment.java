/*
 * Collects an SMS code typed into a SixMsgCodeView for a point exchange, picking the phone text,
 * tracking events and send-code request by exchangeType, which newInstance stores in the
 * arguments. onCreate reads the arguments and locks resend behind a 60-second countdown; initView
 * binds views and wires close, input and resend. A finished code goes to the host activity through
 * GetCodeSuccess. sendCode subscribes on an IO thread, delivers on the main thread and keeps each
 * subscription in msubscription, which onDestroy clears with the timer and the view bindings.
 */
package com.pelvetro.integral.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelsarex.changyo.R;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.SendCodeBean;
import com.pelvetro.integral.business.exchange_point.bean.PointBackSmsBean;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.presenter.SendCodePresenter;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.AppUtil;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;
import com.pelvetro.integral.widget.SixMsgCodeView;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.StringUtils;
import integral.pelvetro.com.util.SystemUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CodeVerifyDialogFragment extends BaseDialogFragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    public static final String EXCHANGE_TYPE = "exchange_type";
    public static final String ORDER_ID = "order_id";
    public static final String PHONE = "phone";
    /**
     * This id comes from a different R class than the ids below.
     */
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(com.pelvetro.integral.R.id.tv_phone)
    TextView tvPhone;
    @BindView(com.pelvetro.integral.R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(com.pelvetro.integral.R.id.tv_error)
    TextView tvError;
    @BindView(com.pelvetro.integral.R.id.view_input)
    SixMsgCodeView viewInput;
    /**
     * Chooses the phone text, tracking event and send-code endpoint; a value outside 1 to 4 leaves
     * tvPhone with its layout text and tracks nothing.
     */
    private int exchangeType;
    public String orderId;
    public String phone;
    private Unbinder mUnBinder;
    /**
     * Created once and reused for each countdown; cancelled in onDestroy and, for types 1 to 3,
     * when a send fails.
     */
    private CountDownTimer countDownTimer;
    /**
     * A bag separate from the base class's; it holds this class's request subscriptions and is
     * cleared in onDestroy.
     */
    private CompositeDisposable msubscription;


    /**
     * Arguments go in a Bundle so they come back when the fragment is recreated; onCreate reads
     * them.
     */
    public static CodeVerifyDialogFragment newInstance(int exchangeType, String orderId, String phone) {
        CodeVerifyDialogFragment codeVerifyDialogFragment = new CodeVerifyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXCHANGE_TYPE, exchangeType);
        bundle.putString(ORDER_ID, orderId);
        bundle.putString(PHONE, phone);
        codeVerifyDialogFragment.setArguments(bundle);
        return codeVerifyDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press and outside touches don't close it; only the close icon or code that
        // dismisses does.
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NORMAL, com.pelvetro.integral.R.style.DialogTransparentBgTheme);
        // Must exist before any sendCode call, since both observers add to it in onSubscribe.
        msubscription = new CompositeDisposable();
        Bundle bundle = getArguments();
        // getArguments is read without a null check, so the fragment has to be built through
        // newInstance.
        exchangeType = bundle.getInt(EXCHANGE_TYPE);
        orderId = bundle.getString(ORDER_ID);
        phone = bundle.getString(PHONE);
        // Resend is locked for 60 seconds as soon as the dialog is created, with no send made
        // here.
        startCountDown();
    }

    @Override
    protected BasePresenter createPresenter() {
        // Also stores the object in the field; the base onCreate then assigns the same object
        // again.
        presenter = new SendCodePresenter();
        return presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Width is the screen width minus 30dp on each side: if dp2px(30) is 90px on a 1080px
            // screen, the dialog is 1080 − 180 = 900px wide, with content height.
            dialog.getWindow().setLayout(displayMetrics.widthPixels - AppUtil.dp2px(30) * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 59 400 ms left shows 59; the markup is
                    // rendered through Html.fromHtml.
                    setCountDownText(String.valueOf(millisUntilFinished / 1000) + "<font color='#BFBFBF'>秒后重新发送...</font>");
                }

                @Override
                public void onFinish() {
                    // At the end the button reads as resend and becomes clickable again.
                    initText();
                }
            };
        }
        countDownTimer.start();
    }

    private void initText() {
        tvGetCode.setText("重新获取");
        tvGetCode.setEnabled(true);
    }

    private void setCountDownText(String text) {
        tvGetCode.setText(Html.fromHtml(text));
        // Disabled while counting, so no resend can start mid-countdown.
        tvGetCode.setEnabled(false);
    }

    @Override
    public void initView(View view) {
        // The Unbinder is kept so onDestroy can release these bindings.
        mUnBinder = ButterKnife.bind(this, view);
        //exchangeType 1 中国移动，2 中国银行 3 东方航空 4 中国移动积分回赠
        ivClose.setOnClickListener(dismissListener);
        // Types 1 and 4 share one text and types 2 and 3 have their own; the number is passed
        // through StringUtils.showPhoneNick.
        if (exchangeType == 1 || exchangeType == 4) {
            tvPhone.setText("中国移动手机号：" + StringUtils.showPhoneNick(phone));
        } else if (exchangeType == 2) {
            tvPhone.setText("请注意查收中行预留的手机短信");
        } else if (exchangeType == 3) {
            tvPhone.setText("东方航空手机号：" + StringUtils.showPhoneNick(phone));
        }

        viewInput.setOnInputFinishedListener(new SixMsgCodeView.OnInputListener() {
            @Override
            public void onInputFinished(String input) {
                // Type 4 sends no tracking event but still hands the code on; the cast requires
                // the host to implement GetCodeSuccess.
                if (exchangeType == 1) {
                    TraceData.onEvent(getContext(), TraceData.POINT_EXCHANGE_CMCC, TraceData.POINT_EXCHANGE_CMCC_MSG_CONFIRM_MODULE, 0);
                } else if (exchangeType == 2) {
                    TraceData.onEvent(getContext(), TraceData.POINT_EXCHANGE_BOC, TraceData.POINT_EXCHANGE_BOC_MSG_CONFIRM_MODULE, 0);
                } else if (exchangeType == 3) {
                    TraceData.onEvent(getContext(), TraceData.POINT_EXCHANGE_EAIR, TraceData.POINT_EXCHANGE_EAIR_MSG_CONFIRM_MODULE, 0);
                }
                ((GetCodeSuccess) getActivity()).onGetCode(input);
            }

            @Override
            public void onInputting() {
                // Error text is cleared as soon as the user types again.
                tvError.setText("");
            }
        });
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with input, type 4 has no tracking event for resend.
                if (exchangeType == 1) {
                    TraceData.onEvent(getContext(), TraceData.POINT_EXCHANGE_CMCC, TraceData.POINT_EXCHANGE_CMCC_MSG_RETRY_MODULE, 0);
                } else if (exchangeType == 2) {
                    TraceData.onEvent(getContext(), TraceData.POINT_EXCHANGE_BOC, TraceData.POINT_EXCHANGE_BOC_MSG_RETRY_MODULE, 0);
                } else if (exchangeType == 3) {
                    TraceData.onEvent(getContext(), TraceData.POINT_EXCHANGE_EAIR, TraceData.POINT_EXCHANGE_EAIR_MSG_RETRY_MODULE, 0);
                }
                // The countdown starts at once; for types 1 to 3 a failed request stops it and
                // re-enables resend.
                sendCode();
                startCountDown();
            }
        });
        // The keyboard opens once the dialog is on screen, not when views are bound.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                SystemUtil.showSoftInput(getActivity());
            }
        });
    }

    //3 东方航空积分兑换　2 中行积分兑换  1 中移动积分兑换
    public void sendCode() {
        // Stays null for type 4, which subscribes on its own and returns before the shared
        // subscription below.
        Observable<HttpResult<SendCodeBean>> observable = null;
        HashMap<String, String> params = new HashMap<>();
        // Every type sends login_token; only types 1 and 4 add orderid and otptype, "decut" for
        // type 1 and "back" for type 4.
        params.put("login_token", UserUtil.getToken());
        if (exchangeType == 1) {
            params.put("orderid", orderId);
            params.put("otptype", "decut");
            observable = Api.getDefault().pointExchangeSendCode(Util.getRequest(params));
        } else if (exchangeType == 2) {
            observable = Api.getDefault().chinaBankpointExchangeSendCode(Util.getRequest(params));
        } else if (exchangeType == 3) {
            observable = Api.getDefault().CeairpointExchangeSendCode(Util.getRequest(params));
        } else if (exchangeType == 4){
            // Type 4 builds its own map and expects a different response bean, so it can't share
            // the observable above.
            HashMap<String, String> param = new HashMap<>();
            param.put("login_token", UserUtil.getToken());
            param.put("orderid", orderId);
            param.put("otptype", "back");
            Api.getDefault().getPointBackSmsSendCode(Util.getRequest(param)) .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<PointBackSmsBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            msubscription.add(d);
                        }

                        @Override
                        public void onNext(HttpResult<PointBackSmsBean> sendCodeBeanHttpResult) {
                            // A null result or null data is ignored with no toast.
                            if (sendCodeBeanHttpResult != null) {
                                PointBackSmsBean sendCodeBean = sendCodeBeanHttpResult.getData();
                                if (sendCodeBean != null) {
                                    String msg = sendCodeBean.getMsg();
                                    // When code equals "0000" the data is posted on EventBus; any
                                    // other code puts the input into error status; msg is toasted
                                    // either way.
                                    if (TextUtils.equals(sendCodeBean.getCode(), "0000")) {
                                        EventBus.getDefault().post(sendCodeBeanHttpResult.getData());
                                    } else {
                                        updateInputStatus("", "");
                                    }
                                    ToastUtil.showCustomToast(msg);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Type 4 toasts the error message; the observer for types 1 to 3
                            // also re-enables the resend button.
                            ToastUtil.showCustomToast(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            return;
        }
        // For types 1 to 3 the response only toasts its message; the typed code reaches the
        // activity through GetCodeSuccess, not through this request.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<SendCodeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        msubscription.add(d);
                    }

                    @Override
                    public void onNext(HttpResult<SendCodeBean> sendCodeBeanHttpResult) {
                        if (sendCodeBeanHttpResult != null && sendCodeBeanHttpResult.getData() != null) {
                            ToastUtil.showCustomToast(sendCodeBeanHttpResult.getData().getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showCustomToast(e.getMessage());
                        // Stopping the timer and resetting the text lets the user retry at once
                        // after a failed send.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        initText();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Clears tvError and switches viewInput to ERROR_STATUS.
     */
    public void updateInputStatus(String errorText, String hintText) {
        tvError.setText("");
        viewInput.updateInputStatus(SixMsgCodeView.ERROR_STATUS);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        // Releases view bindings, stops the timer so no tick reaches unbound views, and disposes
        // pending requests before the base classes detach the presenter and clear their own bag.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        msubscription.clear();
        super.onDestroy();
    }

    @Override
    public int getContentViewResId() {
        return com.pelvetro.integral.R.layout.dialog_verify_msg_code;
    }

    /**
     * The host activity must implement this, since initView casts getActivity to it without a
     * check.
     */
    public interface GetCodeSuccess {
        void onGetCode(String input);
    }
}
