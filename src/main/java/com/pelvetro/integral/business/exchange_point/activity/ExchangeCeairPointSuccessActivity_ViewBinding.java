/*
 * Wires ExchangeCeairPointSuccessActivity's countdown label and back button to views found under a
 * root view, and unbind undoes that wiring.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class ExchangeCeairPointSuccessActivity_ViewBinding implements Unbinder {
    private ExchangeCeairPointSuccessActivity target;

    private View view7f0900cf;

    public ExchangeCeairPointSuccessActivity_ViewBinding(ExchangeCeairPointSuccessActivity target) {
        // When only the activity is passed, the window's decor view is used as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public ExchangeCeairPointSuccessActivity_ViewBinding(final ExchangeCeairPointSuccessActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is missing or the view is not a TextView, so the layout must
        // contain both views.
        target.textViewCountDown = Utils.findRequiredViewAsType(source, R.id.textView_count_down, "field 'textViewCountDown'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0900cf = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap does not finish the page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ExchangeCeairPointSuccessActivity target = this.target;
        // A second unbind throws, because the first call clears the target reference; it also
        // detaches the back button's listener.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewCountDown = null;

        view7f0900cf.setOnClickListener(null);
        view7f0900cf = null;
    }
}
