/*
 * Shows lucky-draw entries, each with an image, a name, a per-share price in points, the number of
 * shares taken, a progress bar and a countdown to the draw. The progress bar compares shares taken
 * with total shares. All binding happens in convert, and getItemLayoutId supplies the row layout.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.IndianaSelectionBean;
import com.pelvetro.integral.ui.view.CountDownView;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import java.util.Locale;

public class IndianaAdapter extends BaseAdapter<IndianaSelectionBean> {

    public IndianaAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndianaSelectionBean item, int position) {
        ImageView luckImage = helper.getView(R.id.luckImage);
        ImageLoadUtil.loadImageDefault(item.getSmallPic(),luckImage);
        helper.setText(R.id.titleTv,item.getGoodsName());
        helper.setText(R.id.perPercentTv,String.format(Locale.getDefault(),"%s积分/份",item.getSellingPrice()));
        //已参与份数
        helper.setText(R.id.portionTv,item.getJoinerNum()+"份额");

        // Progress is joined shares divided by total shares, scaled to the bar's maximum and
        // truncated. For example, 30 of 120 shares with a maximum of 100 gives 25.
        double progressPercent = (1.0*item.getJoinerNum()) / (1.0*item.getPartion());
        ProgressBar progressBar = helper.getView(com.pelsarex.changyo.R.id.progressBar);
        progressBar.setProgress((int) (progressPercent*progressBar.getMax()));

        CountDownView countDownView = helper.getView(R.id.countDownView);
        // The finish callback does nothing. The countdown is restarted from the item's drawing
        // value each time a row binds.
        countDownView.setmCountDownViewListener(new CountDownView.CountDownViewListener() {
            @Override
            public void onCountDownTimerFinish() {

            }
        });
        countDownView.startCountDown(item.getDrawing());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_indiana;
    }
}
