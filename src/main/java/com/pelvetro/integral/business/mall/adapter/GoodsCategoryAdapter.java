/*
 * Shows the mall categories as a single row holding a scrollable tab strip, built from the list
 * given to setData. A tab chosen by the user posts a MallCategoryOnclickEvent carrying the tab's
 * index on the default EventBus. selectTab lets other code move the strip without an event: it
 * marks the tab with TAG_SOURCE, and the listener clears the marker and returns early. setData
 * must come before the row binds, and selectTab works only after onCreateViewHolder has stored the
 * holder.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.google.android.material.tabs.TabLayout;
import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseDelegateAdapter;
import com.pelvetro.integral.bean.MallCategoryBean;
import com.pelvetro.integral.event.MallCategoryOnclickEvent;
import com.pelvetro.integral.ui.view.MallCategoryItemView;
import com.pelvetro.integral.viewholder.ItemViewHolder;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.StringUtils;

import java.util.List;

public class GoodsCategoryAdapter extends BaseDelegateAdapter {
    /**
     * The last holder created; selectTab reaches the tab strip through it, so it is null until the
     * row has been created.
     */
    private GoodsCategoryHolder holder;
    private List<MallCategoryBean> categories;
    /**
     * Marker put on a tab by setTabSelected so the listener can tell a programmatic selection from
     * a user tap.
     */
    private final String TAG_SOURCE = "scroll, not click";

    public GoodsCategoryAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        holder = new GoodsCategoryHolder(LayoutInflater.from(context).inflate(R.layout.item_mall_goods_category, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.onBindViewHolder(position);
    }

    @Override
    public int getItemCount() {
        // The adapter always occupies exactly one row, the tab strip.
        return 1;
    }

    public void setData(List<MallCategoryBean> categories) {
        // Only stores the list; it does not rebind, and tabs already built are not rebuilt from a
        // new list.
        this.categories = categories;
    }

    class GoodsCategoryHolder extends ItemViewHolder {


        @BindView(com.pelsarex.changyo.R.id.tabLayout)
        TabLayout tabLayout;

        public GoodsCategoryHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void onBindViewHolder(int position) {
            if (!StringUtils.listIsEmpty(categories)) {
                // Tabs and the listener are built only while the strip is empty, so rebinding the
                // same holder adds neither duplicate tabs nor a second listener.
                if (tabLayout.getTabCount() == 0) {
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    for (int i = 0; i < categories.size(); i++) {
                        MallCategoryBean goodsCategoryBean = categories.get(i);
                        MallCategoryItemView mallCategoryItemView = new MallCategoryItemView(context);
                        // The custom view's tag holds the category index, read back when the tab
                        // is selected.
                        mallCategoryItemView.setTag(i);
                        mallCategoryItemView.setCategory(goodsCategoryBean.getCategory());
                        TabLayout.Tab tab = tabLayout.newTab();
                        tab.setCustomView(mallCategoryItemView);
                        tabLayout.addTab(tab);
                    }
                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            String source = (String) tab.getTag();
                            // A marked selection came from setTabSelected: clear the marker and
                            // post nothing.
                            if (!TextUtils.isEmpty(source) && TextUtils.equals(source, TAG_SOURCE)) {
                                tab.setTag(null);
                                return;
                            }

                            int position = (int) ((MallCategoryItemView) tab.getCustomView()).getTag();
                            MallCategoryOnclickEvent event = new MallCategoryOnclickEvent();
                            // Content and item positions both get the same tab index.
                            event.setCategoryContentPosition(position);
                            event.setCategoryItemPosition(position);
                            EventBus.getDefault().post(event);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            String source = (String) tab.getTag();
                            if (!TextUtils.isEmpty(source) && TextUtils.equals(source, TAG_SOURCE)) {
                                // If the marked tab was already selected, TabLayout reports a
                                // reselect, which does nothing, so the marker would stay until the
                                // tab is unselected; clearing it here keeps a later user tap on it
                                // from being swallowed.
                                tab.setTag(null);

                            }
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                }

                // Each bind resets the strip to the first tab.
                tabLayout.getTabAt(0).select();
            }

        }

    }

    public void selectTab(int index) {
        setTabSelected(index);
    }

    private void setTabSelected(int index) {
        // index must be within the tab count; getTabAt returns null otherwise, and holder must
        // already exist.
        TabLayout.Tab tab = holder.tabLayout.getTabAt(index);
        tab.setTag(TAG_SOURCE);
        tab.select();
    }
}
