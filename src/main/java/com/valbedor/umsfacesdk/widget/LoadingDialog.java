/*
 * Builds a loading dialog. It inflates loading_dialog_view, starts dialog_loading_animation on its
 * image, sets the tip text and places the dialog_view container in a new Dialog. That Dialog is
 * themed with the loading_dialog style, which is looked up by name. The factory returns a plain
 * Dialog rather than a LoadingDialog, and the caller has to call show().
 */
package com.valbedor.umsfacesdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbedor.umsfacesdk.R;
import com.valbedor.umsfacesdk.util.Utils;

/**
 * 加载时弹出 LoadingView
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }


    public static Dialog createLoadingDialog(Context context, String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        //inflate布局
        View  v = inflater.inflate(R.layout.loading_dialog_view, null);
        //LoadingView
        LinearLayout layout = v.findViewById(R.id.dialog_view);
        // The animation starts on the view before the dialog is created or shown.
        ImageView spaceshipImage = v.findViewById(R.id.img);
        TextView tipTextView = v.findViewById(R.id.tipTextView);
        //载入动画
        Animation  anima =  AnimationUtils.loadAnimation(context, R.anim.dialog_loading_animation);
        //进行动画操作
        spaceshipImage.startAnimation(anima);
        //提示消息
        tipTextView.setText(msg);

        // The theme id is resolved at run time through Utils.getResourceId with Utils.packageName,
        // not through a compiled R.style reference.
        Dialog  loadingDialog = new Dialog(context, Utils.getResourceId(Utils.packageName, "style", "loading_dialog"));
        // Touches outside the dialog do not close it; back-key behaviour is not changed here.
        loadingDialog.setCanceledOnTouchOutside(false);
        // The container is set to fill the dialog window in both directions.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));


        return  loadingDialog;
    }
}
