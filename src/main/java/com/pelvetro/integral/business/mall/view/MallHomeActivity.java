/*
 * Hosts a single MallHomeNewFragment: initData puts it into a FragmentTab over the R.id.content
 * container and shows index 0, the only fragment added. start launches this activity from the
 * given Context.
 */
package com.pelvetro.integral.business.mall.view;

import android.content.Context;
import android.content.Intent;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.widget.FragmentTab;

public class MallHomeActivity extends AbsBaseActivity {
    @Override
    public int getContentViewResId() {
        return R.layout.activity_content;
    }

    @Override
    protected void initData() {
        FragmentTab tab = new FragmentTab(this, R.id.content);
        tab.addFragment(MallHomeNewFragment.class);
        tab.showFragment(0);
    }

    public static void start(Context context) {
        Intent i = new Intent(context, MallHomeActivity.class);
        context.startActivity(i);
    }

}
