/*
 * A modal message dialog with an optional title, a message, and either a left/right button pair or
 * one single button, all built from one inflated layout. The nested Builder collects texts and
 * listeners and creates the dialog up front. Its create methods push those values into the dialog
 * and choose which button row is visible. Back and outside touch cannot close the dialog, and
 * button clicks only forward to the given listener, so dismissing is up to that listener. show()
 * is skipped when the hosting AbsBaseActivity reports it has stopped.
 */
package com.pelvetro.integral.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;

import integral.pelvetro.com.util.DM;

/**
 * 通用的Dialog. 用来显示两个button或者一个button时的弹窗.
 * 
 */
public class CommonDialog extends Dialog {
    /** Dialog的宽度 */
    private static final int DIALOG_WIDTH = 100;
    /**
     * Holds the left and right buttons, shown or hidden as a unit opposite singleBtn by
     * showSingleBtn.
     */
    private LinearLayout doubleBtnLayout;
    private TextView messageTitle;
    private TextView leftBtn;
    private TextView rightBtn;
    private TextView singleBtn;
    private TextView messageTv;
    private View contentView;


    public CommonDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    private void init(Context context) {
        // Inflated with no parent; the layout params passed to setContentView below give it full
        // width and content height.
        contentView = View.inflate(context, R.layout.dialog_double_btn, null);
        // 初始化组件
        doubleBtnLayout = contentView.findViewById(R.id.doubleBtnLayout);
        messageTitle = contentView.findViewById(R.id.message_title);
        leftBtn = contentView.findViewById(R.id.leftBtn);
        rightBtn = contentView.findViewById(R.id.rightBtn);
        singleBtn = contentView.findViewById(R.id.singleBtn);
        messageTv = contentView.findViewById(com.pelsarex.changyo.R.id.messageTv);
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // With outside touch and back both disabled, the only way out is a button listener calling
        // dismiss or cancel on the dialog it receives.
        setCanceledOnTouchOutside(false);
        setCancelable(false);//不可点击返回
    }



    /**
     * 设置Dialog的宽度
     */
    public void setDialogWidth() {
        // The width is whatever DM.dpToPx returns for DIALOG_WIDTH, truncated to whole pixels by
        // the cast; the height stays wrap-content.
        float width = DM.dpToPx(DIALOG_WIDTH);
        getWindow().setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 设置左边按钮的监听事件.
     * 
     * @param leftText 左边按钮文本
     * @param listener 监听事件
     */
    public void setLeftBtn(String leftText, final DialogInterface.OnClickListener listener) {
        leftBtn.setText(leftText);
        // The click does not dismiss the dialog; it passes this dialog to the listener with which
        // set to 0, and with a null listener the click does nothing.
        leftBtn.setOnClickListener((View v) -> {
            if (listener != null) {
                listener.onClick(CommonDialog.this, 0);
            }
        });
    }

    /**
     * 设置右边按钮的监听事件.
     * 
     * @param rightText 右边按钮文本
     * @param listener 监听事件
     */
    public void setRightBtn(String rightText, final DialogInterface.OnClickListener listener) {
        rightBtn.setText(rightText);
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the same 0 as the left button, so a listener shared by both buttons
                    // cannot tell them apart by which.
                    listener.onClick(CommonDialog.this, 0);
                }
            }
        });
    }

    /**
     * 设置单独按钮的监听事件.
     * 
     * @param singleText 单独按钮文本
     * @param listener 监听事件
     */
    public void setSingleBtn(String singleText, final DialogInterface.OnClickListener listener) {
        singleBtn.setText(singleText);
        singleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(CommonDialog.this, 0);
                }
            }
        });
    }

    /**
     * 设置标题文本
     *
     * @param title 标题文本
     */
    public void setTitle(String title) {
        // Null or empty text leaves the title view's visibility as it was, so the Builder's
        // default empty title keeps the layout's own visibility, and an earlier non-empty title
        // stays shown.
        if (!TextUtils.isEmpty(title)) {
          messageTitle.setVisibility(View.VISIBLE);
            messageTitle.setText(title);
        }
    }

    /**
     * 设置消息内容.
     * 
     * @param message 消息内容
     */
    public void setMessage(String message) {
        // A null message, the Builder default, shows as empty text.
        messageTv.setText(message);
    }

    /**
     * 是否显示单独的按钮
     * 
     * @param show 是否显示
     */
    private void showSingleBtn(boolean show) {
        // The two rows are exclusive: true shows only singleBtn, false only the left/right pair.
        doubleBtnLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        singleBtn.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 建造者类
     * 
     */
    public static class Builder {
        /**
         * Created in the constructor and returned by both create methods, so every create call on
         * one Builder configures and returns this same instance.
         */
        private CommonDialog dialog;
        private String title;
        /** 消息文本 */
        private String message;

        /** 左按钮文本 */
        private String leftBtnText;
        /** 左按钮的监听 */
        private DialogInterface.OnClickListener leftBtnListener;

        /** 右按钮文本 */
        private String rightBtnText;
        /** 右按钮的监听 */
        private DialogInterface.OnClickListener rightBtnListener;

        /** 单独按钮文本 */
        private String singleBtnText;
        /** 单独按钮监听 */
        private DialogInterface.OnClickListener singleBtnListener;

        /** 资源文件 */
        private Resources resources;


        public Builder(Context context) {
            // Defaults: an empty title keeps the title view's layout visibility, the buttons get
            // the usual cancel and confirm labels, and message stays null until set.
            title = "";
            leftBtnText = "取消";
            rightBtnText = "确定";
            singleBtnText = "确定";
            dialog = new CommonDialog(context, R.style.DialogTransparentBgTheme);
            // Kept for the int overloads, which resolve string ids at once rather than at create
            // time.
            resources = context.getResources();
        }

        /**
         * 设置消息内容.
         * 
         * @param message 消息内容
         * @return 建造者对象
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * 设置消息内容.
         *
         * @param message 消息内容
         * @return 建造者对象
         */
        public Builder setMessage(int message) {
            this.message = resources.getString(message);
            return this;
        }

        /**
         * 设置标题内容
         *
         * @param title 标题内容
         * @return 建造者对象
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 设置标题内容
         *
         * @param title 标题内容
         * @return 建造者对象
         */
        public Builder setTitle(int title) {
            this.title = resources.getString(title);
            return this;
        }



        /**
         * 设置左按钮.
         * 
         * @param text 按钮对应的文本
         * @param listener 按钮的监听
         * @return 建造者对象
         */
        public Builder setLeftButton(String text, DialogInterface.OnClickListener listener) {
            leftBtnText = text;
            leftBtnListener = listener;
            return this;
        }

        /**
         * 设置左按钮.
         * 
         * @param textId 按钮对应的文本
         * @param listener 按钮的监听
         * @return 建造者对象
         */
        public Builder setLeftButton(int textId, DialogInterface.OnClickListener listener) {
            leftBtnText = resources.getString(textId);
            leftBtnListener = listener;
            return this;
        }

        /**
         * 设置左按钮的监听器
         * 
         * @param listener 按钮的监听器
         * @return 建造者对象
         */
        public Builder setLeftButton(DialogInterface.OnClickListener listener) {
            // Changes only the listener; the label stays the default or whatever an earlier call
            // set.
            leftBtnListener = listener;
            return this;
        }

        /**
         * 设置右按钮.
         * 
         * @param text 按钮对应的文本
         * @param listener 按钮的监听
         * @return 建造者对象
         */
        public Builder setRightButton(String text, DialogInterface.OnClickListener listener) {
            rightBtnText = text;
            rightBtnListener = listener;
            return this;
        }

        /**
         * 设置右按钮.
         * 
         * @param textId 按钮对应的文本
         * @param listener 按钮的监听
         * @return 建造者对象
         */
        public Builder setRightButton(int textId, DialogInterface.OnClickListener listener) {
            rightBtnText = resources.getString(textId);
            rightBtnListener = listener;
            return this;
        }

        /**
         * 设置右按钮的监听器
         * 
         * @param listener 按钮的监听器
         * @return 建造者对象
         */
        public Builder setRightButton(DialogInterface.OnClickListener listener) {
            rightBtnListener = listener;
            return this;
        }

        /**
         * 设置单独的按钮.
         * 
         * @param text 按钮对应的文本
         * @param listener 按钮的监听
         * @return 建造者对象
         */
        public Builder setSingleButton(String text, DialogInterface.OnClickListener listener) {
            singleBtnText = text;
            singleBtnListener = listener;
            return this;
        }

        /**
         * 设置单独的按钮.
         * 
         * @param textId 按钮对应的文本
         * @param listener 按钮的监听
         * @return 建造者对象
         */
        public Builder setSingleButton(int textId, DialogInterface.OnClickListener listener) {
            singleBtnText = resources.getString(textId);
            singleBtnListener = listener;
            return this;
        }

        /**
         * 设置单独按钮的监听器.
         * 
         * @param listener 单独按钮的监听器
         * @return 建造者对象
         */
        public Builder setSingleButton(DialogInterface.OnClickListener listener) {
            singleBtnListener = listener;
            return this;
        }

        /**
         * 创建包含两个按钮的Dialog.
         * 
         * @return 对应的Dialog
         */
        public CommonDialog createDoubleBtnDialog() {
            // Single-button settings are unused here because showSingleBtn(false) hides that
            // button; calling createSingleBtnDialog later on the same Builder switches this same
            // dialog to single mode.
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.showSingleBtn(false);
            dialog.setLeftBtn(leftBtnText, leftBtnListener);
            dialog.setRightBtn(rightBtnText, rightBtnListener);
            return dialog;
        }

        /**
         * 创建只包含一个按钮的Dialog.
         * 
         * @return 对应的Dialog
         */
        public CommonDialog createSingleBtnDialog() {
            // Left and right settings are unused here because the pair row is hidden.
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.showSingleBtn(true);
            dialog.setSingleBtn(singleBtnText, singleBtnListener);
            return dialog;
        }

    }

    @Override
    public void show() {
        Context context = getContext();
        // With no context there is no host to check, so nothing is shown.
        if (context == null) {
            return;
        }
        // getContext() can be a wrapper around the Activity, such as the theme wrapper a Dialog
        // builds, so base contexts are unwrapped until an Activity or a non-wrapper context is
        // reached.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Any other Activity, or a context that is not an Activity, falls through and shows
        // normally.
        if (context instanceof AbsBaseActivity) {
            // Only an AbsBaseActivity host can report that it has stopped.
            AbsBaseActivity activity = (AbsBaseActivity) context;
            if (activity != null && activity.isStop()) {
                return;
            }
        }
        super.show();
    }
}
