/*
 * Binds OrderFragment's four view fields by looking up their ids in the given root view and clears
 * them on unbind. unbind works once only, because it nulls target and a second call finds it null.
 */
package com.pelvetro.integral.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsarex.changyo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderFragment_ViewBinding implements Unbinder {
    private OrderFragment target;

    public OrderFragment_ViewBinding(OrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted field name is used in that error.
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_ly, "field 'swipeLayout'", SmartRefreshLayout.class);
        target.orderRecyclerView = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.orderRecyclerView, "field 'orderRecyclerView'", RecyclerView.class);
        target.noOrderLayout = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.noOrderLayout, "field 'noOrderLayout'", LinearLayout.class);
        target.layout = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.layout, "field 'layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OrderFragment target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's view references after unbind.
        target.swipeLayout = null;
        target.orderRecyclerView = null;
        target.noOrderLayout = null;
        target.layout = null;
    }
}
