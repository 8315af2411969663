/*
 * Binds ExchangePointActivity's nine view fields to views found under a root view. Clicks on the
 * unbind link and the confirm button both go to the activity's single onViewClicked(View), which
 * tells them apart by id. unbind reverses this by nulling every field, detaching both listeners
 * and dropping the target, so the activity must not use those views afterwards.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;
import com.pelvetro.integral.widget.AddReducePointLayout;

public class ExchangePointActivity_ViewBinding implements Unbinder {
    private ExchangePointActivity target;

    private View view7f0906c9;
    private View view7f0906f8;

    public ExchangePointActivity_ViewBinding(ExchangePointActivity target) {
        // When only the activity is passed, the window's decor view serves as the root.
        this(target, target.getWindow().getDecorView());
    }

    public ExchangePointActivity_ViewBinding(final ExchangePointActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from the layout, so a missing view fails at bind
        // time rather than on first use.
        target.layoutExchangePoint = Utils.findRequiredView(source, R.id.layout_exchange_point, "field 'layoutExchangePoint'");
        target.ivExchangePartner = Utils.findRequiredViewAsType(source, R.id.iv_exchange_partner, "field 'ivExchangePartner'", ImageView.class);
        target.tvUseablePoint = Utils.findRequiredViewAsType(source, R.id.tvUseablePoint, "field 'tvUseablePoint'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.layoutAddReducePoint = Utils.findRequiredViewAsType(source, R.id.layout_add_reduce_point, "field 'layoutAddReducePoint'", AddReducePointLayout.class);
        target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tvRemain, "field 'tvRemain'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        // tvUnbind is both a field and a click target, so the view found here is cast to TextView
        // and also kept in view7f0906c9, where unbind can later remove its listener.
        view = Utils.findRequiredView(source, R.id.tvUnbind, "field 'tvUnbind' and method 'onViewClicked'");
        target.tvUnbind = Utils.castView(view, R.id.tvUnbind, "field 'tvUnbind'", TextView.class);
        view7f0906c9 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a double tap does not open two unbind pages or send two confirm requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The confirm button is bound the same way and kept in view7f0906f8.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f0906f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExchangePointActivity target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutExchangePoint = null;
        target.ivExchangePartner = null;
        target.tvUseablePoint = null;
        target.tvRate = null;
        target.layoutAddReducePoint = null;
        target.tvRemain = null;
        target.tvDescription = null;
        target.tvUnbind = null;
        target.tvConfirm = null;

        // Listeners are detached before the references are dropped, so later clicks cannot reach
        // the released activity.
        view7f0906c9.setOnClickListener(null);
        view7f0906c9 = null;
        view7f0906f8.setOnClickListener(null);
        view7f0906f8 = null;
    }
}
