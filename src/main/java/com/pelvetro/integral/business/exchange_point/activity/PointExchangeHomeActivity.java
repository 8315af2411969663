/*
 * Shows the point-exchange home fragment, created with the source tag "source_other", inside the
 * content container of a shared layout. The static start method launches this screen from any
 * context.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.content.Context;
import android.content.Intent;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.widget.FragmentTab;

public class PointExchangeHomeActivity extends AbsBaseActivity {

    @Override
    public int getContentViewResId() {
        return R.layout.activity_content;
    }

    @Override
    protected void initData() {
        FragmentTab fragmentTab = new FragmentTab(this, R.id.content);
        fragmentTab.addFragment(PointExchangeHomeFragment.newInstance("source_other"));
        // Index 0 is the single fragment added just above.
        fragmentTab.showFragment(0);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PointExchangeHomeActivity.class);
        context.startActivity(intent);
    }

}
