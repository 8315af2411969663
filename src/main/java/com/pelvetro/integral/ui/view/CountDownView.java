/*
 * A row of four text views showing the days, hours, minutes and seconds left until a moment,
 * driven by a CountDownTimer that ticks about once per second. startCountDown(String) turns a
 * formatted date into remaining milliseconds and hands off to startCountDown(long). Each tick goes
 * through formatTime and refreshTimeTv. On finish the display reads zero, the timer field is
 * cleared, and the listener, if set, is told.
 */
package com.pelvetro.integral.ui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvetro.integral.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 倒计时的操作
 *
 *
 */
public class CountDownView extends LinearLayout {

    private TextView dayTv;
    private TextView hourTv;
    private TextView minuteTv;
    private TextView secondTv;

    private CountDownTimer payCountDownTimer;
    private CountDownViewListener mCountDownViewListener;


    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // These fields stay null until inflation finishes, so refreshTimeTv needs this view
        // inflated from a layout holding these ids.
        dayTv = (TextView) findViewById(R.id.dayTv);
        hourTv = (TextView) findViewById(R.id.hourTv);
        minuteTv = (TextView)findViewById(R.id.minuteTv);
        secondTv=(TextView) findViewById(R.id.secondTv);
        super.onFinishInflate();
    }

    /**
     * 开始倒计时
     */
    public void startCountDown(String expiryDateTime){
        // Cancels any held timer first, so an earlier timer stops updating the same views.
        dismissCountDownTimer();
        long endTime = getStringToDate(expiryDateTime,"yyyy-MM-dd HH:mm:ss");
        // Remaining time is negative for a past moment, and near zero when parsing fails;
        // CountDownTimer calls onFinish at once for a duration of zero or less.
        long time = endTime - System.currentTimeMillis();
        startCountDown(time);
    }

    /**
     * 开始倒计时
     */
    public void startCountDown(long time){
        // The timer is kept in payCountDownTimer so dismissCountDownTimer can cancel it later.
        payCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                refreshTimeTv(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                refreshTimeTv(0);
                dismissCountDownTimer();
                if(mCountDownViewListener!=null){
                    mCountDownViewListener.onCountDownTimerFinish();
                }
            }
        };
        payCountDownTimer.start();
    }

    /**
     * 解析毫秒
     * @param countDownValue
     * @return
     */
    public long[] formatTime(long countDownValue) {
        long dayLong = 1000 * 3600 * 24;
        long hourLong = 1000 * 3600;
        long minuteLong = 1000 * 60;
        long secondLong = 1000;

        // Each part divides what is left after the larger units. For 90,061,000 ms the array is
        // [1, 1, 1, 1]. Milliseconds under a second are dropped, so 1,999 ms reads as 1 second.
        long[] timeLongArr = new long[4];
        //天
        timeLongArr[0] = countDownValue / dayLong;
        //小时
        timeLongArr[1] = countDownValue % dayLong / hourLong;
        //分钟
        timeLongArr[2] = countDownValue % dayLong % hourLong / minuteLong;
        //秒
        timeLongArr[3] = countDownValue % dayLong % hourLong % minuteLong / secondLong;

        return timeLongArr;
    }

    /**
     * 刷新Tv
     * @param countDownValue
     */
    public void refreshTimeTv(long countDownValue) {
        long[] timeLongArr = formatTime(countDownValue);
        dayTv.setText(String.valueOf(timeLongArr[0]));//毫秒转化成天
        hourTv.setText(String.valueOf(timeLongArr[1]));//毫秒转化成小时
        minuteTv.setText(String.valueOf(timeLongArr[2]));//毫秒转化成分钟
        secondTv.setText(String.valueOf(timeLongArr[3]));//毫秒转化成秒
    }


    /**
     * 终止计时器
     */
    public void dismissCountDownTimer(){
        // Does nothing when no timer is held; clearing the field makes a later call skip
        // cancelling.
        if(payCountDownTimer!=null){
            payCountDownTimer.cancel();
            payCountDownTimer=null;
        }
    }


    public interface CountDownViewListener{
        void onCountDownTimerFinish();
    }

    public void setmCountDownViewListener(CountDownViewListener mCountDownViewListener) {
        this.mCountDownViewListener = mCountDownViewListener;
    }

    /**
     * 将字符串转为时间戳，解析失败时返回当前时间
     * @param time 例如 2016-11-12 18:55:17
     * @param parttern 时间格式
     * @return 毫秒时间戳
     */
    public static long getStringToDate(String time,String parttern) {
        // With only a pattern given, SimpleDateFormat parses in the device's default locale and
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(parttern);
        Date date = new Date();
        try {
            // On a ParseException the exception is only printed and date keeps the value it
            // started with.
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long currentTime=date.getTime();
        return currentTime;
    }
}
