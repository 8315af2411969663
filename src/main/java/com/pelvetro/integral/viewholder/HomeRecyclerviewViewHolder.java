package com.pelvetro.integral.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.changyo.R;
import com.pelvetro.integral.adapter.HomeRecycleviewHorizontalAdapter;
import com.pelvetro.integral.bean.HomeProductBean;
import com.pelvetro.integral.listener.HomeAdapterOnProductListener;
import com.pelvetro.integral.ui.view.SpacesItemDecoration;

import integral.pelvetro.com.util.DM;

public class HomeRecyclerviewViewHolder extends HomeAbstractViewHolder<HomeProductBean> {
    RecyclerView recyclerView;

    Context context;
    HomeAdapterOnProductListener recyListener;
    HomeRecycleviewHorizontalAdapter homeRecycleviewHorizontalAdapter;

    public void setRecyListener(HomeAdapterOnProductListener recyListener) {
        this.recyListener = recyListener;
    }

    public HomeRecyclerviewViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        recyclerView = itemView.findViewById(R.id.recyclerView);
    }

    @Override
    public void bindHolder(HomeProductBean homeRecycleViewBean) {
        // The layout manager and spacing decoration are created only on the first bind.
        // Adding a decoration on every bind would stack the spacing.
        if (homeRecycleviewHorizontalAdapter == null) {
            homeRecycleviewHorizontalAdapter = new HomeRecycleviewHorizontalAdapter(context, homeRecycleViewBean.getProductBeanArrayList());
            recyclerView.setAdapter(homeRecycleviewHorizontalAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(new SpacesItemDecoration((int) DM.dpToPx(10)));
        } else {
            // Later binds build an adapter for the bean passed now. The layout manager and
            // decoration from the first bind are kept.
            homeRecycleviewHorizontalAdapter = new HomeRecycleviewHorizontalAdapter(context, homeRecycleViewBean.getProductBeanArrayList());
            recyclerView.setAdapter(homeRecycleviewHorizontalAdapter);
        }

        // Applied on every bind, since later binds build a new adapter. With a null listener the
        // new adapter gets none.
        if (recyListener != null) {
            homeRecycleviewHorizontalAdapter.setRecyListener(recyListener);
        }
    }
}
