/*
 * A captcha field whose image comes from GetImageCodePresenter. This view is the presenter's
 * callback target. Nothing is loaded until requestImageCode is called, either by the host or by
 * tapping the image. On success the round is stored and the Base64 image is decoded into the
 * ImageView. Each request is given subscriptionManager, which is cleared when the view leaves the
 * window.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.ImageCodeBean;
import com.pelvetro.integral.mvp.presenter.GetImageCodePresenter;
import com.pelvetro.integral.mvp.view.GetImageCodeViewInterface;
import com.pelvetro.integral.mvp.view.SubscriberView;
import com.pelvetro.integral.util.ToastUtil;

/**
 * 图形验证码：左边输入框，右边验证码图片，点图片换一张。
 * getRound()是这张图的编号，getImageCode()是用户输入的内容，两者一起提交。
 */
public class ImageCodeView extends LinearLayout implements GetImageCodeViewInterface {

    private EditText etImageCode;
    private ImageView ivImageCode;
    private GetImageCodePresenter presenter;
    private SubscriberView subscriptionManager;
    /**
     * This is empty until the first successful load.
     */
    private String round = "";

    public ImageCodeView(Context context) {
        this(context, null);
    }

    public ImageCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this LinearLayout, which supplies the two child views found
        // next.
        LayoutInflater.from(context).inflate(R.layout.layout_image_code_view, this, true);
        etImageCode = findViewById(R.id.et_image_code);
        ivImageCode = findViewById(R.id.iv_image_code);
        ivImageCode.setOnClickListener(v -> requestImageCode());
        presenter = new GetImageCodePresenter();
        // The presenter reports back through onImageCodeSuccess and onImageCodeError.
        presenter.attachView(this);
        subscriptionManager = new SubscriberView();
    }

    /**
     * 请求一张新的验证码图片，并清空已输入的内容
     */
    public void requestImageCode() {
        // The old answer is cleared before the new picture arrives, so it cannot be submitted
        // against the new round.
        etImageCode.setText("");
        presenter.getImageCode(subscriptionManager);
    }

    public String getRound() {
        return round;
    }

    public String getImageCode() {
        // Surrounding spaces typed by the user are dropped.
        return etImageCode.getText().toString().trim();
    }

    @Override
    public void onImageCodeSuccess(ImageCodeBean imageCodeBean) {
        // The round is updated even when the response has no image, in which case the previous
        // picture stays on screen.
        round = imageCodeBean.getRound();
        String image = imageCodeBean.getImage();
        if (TextUtils.isEmpty(image)) {
            return;
        }
        // A data URL prefix ("data:image/png;base64,") is dropped before decoding.
        int comma = image.indexOf(',');
        // The prefix is stripped only if the comma comes after it. Plain Base64 text has no comma
        // and is decoded as it is.
        if (image.startsWith("data:") && comma > 0) {
            image = image.substring(comma + 1);
        }
        // Text that is not valid Base64 makes this throw IllegalArgumentException.
        byte[] bytes = Base64.decode(image, Base64.DEFAULT);
        // Bytes that are not a decodable image give null, which leaves the ImageView empty.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        ivImageCode.setImageBitmap(bitmap);
    }

    @Override
    public void onImageCodeError(String code, String msg) {
        // Only the message is shown; the code is not used.
        ToastUtil.showCustomToast(msg);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing runs before the view is detached by the superclass.
        subscriptionManager.clearDisposables();
        super.onDetachedFromWindow();
    }
}
