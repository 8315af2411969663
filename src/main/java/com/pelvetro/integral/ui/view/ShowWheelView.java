/*
 * Bottom dialog with up to three wheels and two uses. In address mode the first wheel lists
 * provinces, each province or city pick refills the next wheel from the nested lists, and confirm
 * passes the three indices. In year-month mode the third wheel is hidden and years run from
 * YEAR_RANGE years back to the current one. The current year lists only the months up to now, and
 * confirm passes the first day of the chosen month. The constructors build and fill the dialog;
 * show displays it.
 */
package com.pelvetro.integral.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.DetailAddressBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 底部滚轮选择弹框，两种用法：
 * 省市区三级联动（回调onClick(省,市,区下标)），或年月选择（回调getDate，当月1日0点）。
 */
public class ShowWheelView {

    public interface OnItemSelectListener {
        /**
         * Address mode calls only onClick and date mode calls only getDate.
         */
        void onClick(int opt1, int opt2, int opt3);

        void getDate(Date date);
    }

    /**
     * 年份可选到往前这么多年
     */
    private static final int YEAR_RANGE = 10;

    private Dialog dialog;
    private WheelViewChangYou wheelFirst;
    private WheelViewChangYou wheelSecond;
    private WheelViewChangYou wheelThird;
    private OnItemSelectListener listener;

    // 地址模式
    private List<DetailAddressBean> options1Items;
    /**
     * Nested by index: options2Items.get(p) holds province p's cities, and
     * options3Items.get(p).get(c) holds that city's areas.
     */
    private List<ArrayList<String>> options2Items;
    private List<ArrayList<ArrayList<String>>> options3Items;
    /**
     * Decides which callback confirm uses.
     */
    private boolean isDateMode;

    // 年月模式
    private int startYear;
    private int nowYear;
    /**
     * One-based month, used to cut off the current year's month list.
     */
    private int nowMonth;

    /**
     * Builds nothing; show() on it does nothing.
     */
    public ShowWheelView() {
    }

    /**
     * 省市区选择，opt1/opt2/opt3为初始选中下标
     */
    public ShowWheelView(Context context, int opt1, int opt2, int opt3,
                         List<DetailAddressBean> options1Items,
                         List<ArrayList<String>> options2Items,
                         List<ArrayList<ArrayList<String>>> options3Items,
                         OnItemSelectListener listener) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        this.listener = listener;
        // Builds the dialog and finds the wheels; every step below needs them.
        initDialog(context);

        List<String> provinces = new ArrayList<>();
        for (DetailAddressBean bean : options1Items) {
            provinces.add(bean.getText());
        }
        wheelFirst.setData(provinces);
        wheelFirst.setDefault(opt1);
        // Order matters: cities are filled for the chosen province before the city default is set,
        // and areas are filled before the area default.
        fillCities(wheelFirst.getSelected());
        wheelSecond.setDefault(opt2);
        fillAreas(wheelFirst.getSelected(), wheelSecond.getSelected());
        wheelThird.setDefault(opt3);

        wheelFirst.setOnSelectListener(new SimpleSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // A new province refills the cities and shows the areas of its first city.
                fillCities(id);
                fillAreas(id, 0);
            }
        });
        wheelSecond.setOnSelectListener(new SimpleSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // The province comes from the first wheel's current pick.
                fillAreas(wheelFirst.getSelected(), id);
            }
        });
    }

    /**
     * 年月选择，now为初始选中的年月；可选范围到当前月为止
     */
    public ShowWheelView(Context context, Calendar now, OnItemSelectListener listener) {
        this.listener = listener;
        this.isDateMode = true;
        initDialog(context);
        // Only the year and month wheels are used in this mode.
        wheelThird.setVisibility(View.GONE);

        Calendar today = Calendar.getInstance();
        nowYear = today.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added.
        nowMonth = today.get(Calendar.MONTH) + 1;
        startYear = nowYear - YEAR_RANGE;

        List<String> years = new ArrayList<>();
        for (int y = startYear; y <= nowYear; y++) {
            years.add(y + "年");
        }
        wheelFirst.setData(years);
        // The index is the year minus startYear; for example, the current year is index 10.
        wheelFirst.setDefault(now.get(Calendar.YEAR) - startYear);
        fillMonths(wheelFirst.getSelected());
        // The 0-based Calendar month equals the wheel index, since index 0 shows 1月.
        wheelSecond.setDefault(now.get(Calendar.MONTH));

        wheelFirst.setOnSelectListener(new SimpleSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // The month index picked before the year change is reapplied after the months are
                // refilled for the new year.
                int month = wheelSecond.getSelected();
                fillMonths(id);
                wheelSecond.setDefault(month);
            }
        });
    }

    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.DialogTransparentBgTheme);
        dialog.setContentView(R.layout.dialog_show_wheel);
        // Tapping outside dismisses the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Bottom-aligned and full width, with the height wrapping the wheels.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        wheelFirst = dialog.findViewById(R.id.wheel_first);
        wheelSecond = dialog.findViewById(R.id.wheel_second);
        wheelThird = dialog.findViewById(R.id.wheel_third);
        dialog.findViewById(R.id.tv_wheel_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_wheel_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // The picks are read after dismiss; the wheels still hold them.
            confirm();
        });
    }

    private void confirm() {
        if (listener == null) {
            return;
        }
        if (isDateMode) {
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes the time fields, so the result is midnight on the 1st.
            calendar.clear();
            // For example, indices 10 and 2 give March 1 of the current year, because the wheel
            // index goes in as the 0-based month.
            calendar.set(startYear + wheelFirst.getSelected(), wheelSecond.getSelected(), 1);
            listener.getDate(calendar.getTime());
        } else {
            listener.onClick(wheelFirst.getSelected(), wheelSecond.getSelected(), wheelThird.getSelected());
        }
    }

    private void fillCities(int provinceIndex) {
        // An out-of-range province gives an empty city wheel.
        wheelSecond.setData(provinceIndex < options2Items.size()
                ? options2Items.get(provinceIndex) : new ArrayList<>());
    }

    private void fillAreas(int provinceIndex, int cityIndex) {
        List<String> areas = new ArrayList<>();
        // Both indices are checked, so missing city or area data gives an empty area wheel.
        if (provinceIndex < options3Items.size() && cityIndex < options3Items.get(provinceIndex).size()) {
            areas = options3Items.get(provinceIndex).get(cityIndex);
        }
        wheelThird.setData(areas);
    }

    private void fillMonths(int yearIndex) {
        // For example, when the current month is May, the current year lists 1月 to 5月 and earlier
        // years list all 12 months.
        int maxMonth = startYear + yearIndex == nowYear ? nowMonth : 12;
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= maxMonth; m++) {
            months.add(m + "月");
        }
        wheelSecond.setData(months);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Ignores in-progress scrolling, so only endSelect refills the wheels.
     */
    private abstract static class SimpleSelectListener implements WheelViewChangYou.OnSelectListener {
        @Override
        public void selecting(int id, String text) {
        }
    }
}
