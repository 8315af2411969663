/*
 * Shows a two-pane category browser: a left list of top-level categories and a right list of their
 * sub-categories, each holding its own child entries. initData wires both RecyclerViews to the
 * shared leftList and rightList, then asks the presenter to load the flat category list when the
 * network is available. getMallAssortDataSuccess turns that flat list into a tree with
 * handleResult, fills the left pane and shows the first category's sub-categories on the right.
 * Tapping a left row swaps the right pane to that category's sub-categories.
 */
package com.pelvetro.integral.business.mall.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.MallAssortHandleBean;
import com.pelvetro.integral.bean.MallAssortmentBean;
import com.pelvetro.integral.business.mall.adapter.MallAssortLeftTitleAdapter;
import com.pelvetro.integral.business.mall.adapter.MallAssortRightGoodsAdapter;
import com.pelvetro.integral.business.mall.presenter.MallAssortmentPresenter;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.util.ToastUtil;

import integral.pelvetro.com.util.CommonUtil;

import java.util.ArrayList;

/**
 * 分类
 */
public class MallAssortmentActivity extends BaseActivity<MallAssortmentViewInterface, MallAssortmentPresenter> implements MallAssortmentViewInterface {

    @BindView(R.id.recyclerview_title)
    RecyclerView recyLeftFirstTitle;
    @BindView(R.id.recyclerview_shopping)
    RecyclerView recyRightSecondTitle;
    @BindView(R.id.ry_view)
    LinearLayout ryView;
    @BindView(R.id.title_view)
    TextView titleView;

    private MallAssortLeftTitleAdapter firstTitleAdapter;
    private MallAssortRightGoodsAdapter goodsAdapter;

    /**
     * Set by createPresenter, which returns this same instance; initData uses it to start the
     * load.
     */
    MallAssortmentPresenter mallAssortmentPresenter;

    /**
     * The left adapter is built over this exact list, so the list is changed in place and then
     * followed by notifyDataSetChanged.
     */
    private ArrayList<MallAssortHandleBean> leftList = new ArrayList<>();
    /**
     * Sub-categories of the selected top-level category. The list is cleared and refilled rather
     * than replaced because the right adapter holds this list.
     */
    private ArrayList<MallAssortHandleBean.SecondDataBean> rightList = new ArrayList<>();

    /**
     * Tree built by handleResult and copied into leftList in the same order, so row i of the left
     * pane and index i here are the same category.
     */
    private ArrayList<MallAssortHandleBean> firstProcessDataList = new ArrayList<>();


    @Override
    protected MallAssortmentPresenter createPresenter() {
        mallAssortmentPresenter = new MallAssortmentPresenter();
        return mallAssortmentPresenter;
    }

    /**
     * Adapters are created before the load starts because the success callback calls
     * notifyDataSetChanged on both; with no network no request is made.
     */
    @Override
    protected void initData() {
        //初始化商品列表
        initRightSecondGoodsList();
        //初始化侧边栏类列表
        initLeftFirstList();
        //获取数据
        if (CommonUtil.isNetworkAvailable(this)) {
            mallAssortmentPresenter.loadMallAssortData(MallAssortmentActivity.this);
        } else {
            ToastUtil.showCustomToast("网络无效");
        }

    }

    /**
     * 侧边栏点击
     */
    private void initLeftFirstList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        firstTitleAdapter = new MallAssortLeftTitleAdapter(this, leftList);
        recyLeftFirstTitle.setLayoutManager(layoutManager);
        recyLeftFirstTitle.setAdapter(firstTitleAdapter);

        //点击状态
        firstTitleAdapter.setOnItemClickListener(new MallAssortLeftTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MallAssortHandleBean str = leftList.get(position);
                TraceData.onEvent(MallAssortmentActivity.this, "102061", "101371", str.getCategoryId());
                // Refreshes the left rows, then replaces the right pane's rows with the tapped
                // category's sub-categories, looked up by the same position.
                firstTitleAdapter.notifyDataSetChanged();
                rightList.clear();

                rightList.addAll(firstProcessDataList.get(position).getSecondDataBeen());
                goodsAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 显示列表
     */
    private void initRightSecondGoodsList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        goodsAdapter = new MallAssortRightGoodsAdapter(this, rightList);
        recyRightSecondTitle.setLayoutManager(layoutManager);
        recyRightSecondTitle.setAdapter(goodsAdapter);
    }

    /**
     * Only the title bar's back view is bound here, and it closes the screen.
     */
    @OnClick({R.id.tvLeftIcon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeftIcon:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取列表失败
     *
     * @param code
     * @param msg
     */
    @Override
    public void onFail(String code, String msg) {
        // A failure only shows the message; the lists and ryView are left unchanged.
        ToastUtil.showCustomToast(msg);
    }


    @Override
    public void getMallAssortDataSuccess(ArrayList<MallAssortmentBean> mallAssortmentBeanArrayList) {
        // On a null or empty result, INVISIBLE hides the content area but keeps its layout space.
        // Otherwise the right pane starts on the first category's sub-categories.
        if (mallAssortmentBeanArrayList != null && mallAssortmentBeanArrayList.size() > 0) {
            ryView.setVisibility(View.VISIBLE);
            leftList.addAll(handleResult(mallAssortmentBeanArrayList));
            firstTitleAdapter.notifyDataSetChanged();

            rightList.addAll(firstProcessDataList.get(0).getSecondDataBeen());
            goodsAdapter.notifyDataSetChanged();
        } else {
            ryView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 处理数据（分层）
     *
     * @param mAllMallAssortData
     * @return
     */

    public ArrayList<MallAssortHandleBean> handleResult(ArrayList<MallAssortmentBean> mAllMallAssortData) {
        //所有数据条数
        int dataCount = mAllMallAssortData.size();
        // Three passes over the flat list, all keyed on lev. Lev 1 entries become sub-categories,
        // and lev 2 entries are attached to the sub-category whose id matches their parent id. Lev
        // 0 entries become top-level categories that collect their sub-categories the same way,
        // and ids are compared ignoring case. Example: A(lev 0, id 1), B(lev 1, id 11, parent 1),
        // C and D(lev 2, parent 11) give one top entry A holding [B], with B holding [C, D].
        // Entries of other levels, or whose parent id matches nothing, are left out, and output
        // order follows input order.
        ArrayList<MallAssortHandleBean.SecondDataBean> secondProcessDataList = new ArrayList<>();

        //获取第二层数据
        for (int i = 0; i < dataCount; i++) {
            if (mAllMallAssortData.get(i).getLev() == 1) {
                MallAssortHandleBean.SecondDataBean secondDataBean = new MallAssortHandleBean.SecondDataBean();
                secondDataBean.setCategoryId(mAllMallAssortData.get(i).getCategoryid());
                secondDataBean.setSecondTitleName(mAllMallAssortData.get(i).getCategoryname());
                secondDataBean.setParentId(mAllMallAssortData.get(i).getParentid());
                secondProcessDataList.add(secondDataBean);
            }
        }
        //找二级标题的第三层的数据
        for (int j = 0; j < secondProcessDataList.size(); j++) {
            // A new list per sub-category, so one with no lev 2 children gets an empty list rather
            // than null.
            ArrayList<MallAssortHandleBean.SecondDataBean.ThirdDataBean> thirdData = new ArrayList<>();
            for (int k = 0; k < dataCount; k++) {
                if (mAllMallAssortData.get(k).getLev() == 2 &&
                        mAllMallAssortData.get(k).getParentid().equalsIgnoreCase(secondProcessDataList.get(j).getCategoryId())) {
                    MallAssortHandleBean.SecondDataBean.ThirdDataBean thirdDataBean = new MallAssortHandleBean.SecondDataBean.ThirdDataBean();
                    thirdDataBean.setCategoryId(mAllMallAssortData.get(k).getCategoryid());
                    thirdDataBean.setGoodsName(mAllMallAssortData.get(k).getCategoryname());
                    thirdDataBean.setUrl(mAllMallAssortData.get(k).getLinkurl());
                    thirdDataBean.setIcon(mAllMallAssortData.get(k).getPoppic());
                    thirdData.add(thirdDataBean);
                }
            }
            secondProcessDataList.get(j).setThirdDataBean(thirdData);
        }
        //找一级标题的二级数据
        for (int d = 0; d < dataCount; d++) {
            if (mAllMallAssortData.get(d).getLev() == 0) {
                MallAssortHandleBean firstDataBean = new MallAssortHandleBean();
                firstDataBean.setFirstMallName(mAllMallAssortData.get(d).getCategoryname());
                firstDataBean.setCategoryId(mAllMallAssortData.get(d).getCategoryid());
                // Sub-category objects are shared by reference, so the third-level lists set in
                // the previous pass come with them.
                ArrayList<MallAssortHandleBean.SecondDataBean> secondData = new ArrayList<>();
                for (int e = 0; e < secondProcessDataList.size(); e++) {
                    if (secondProcessDataList.get(e).getParentId().equalsIgnoreCase(firstDataBean.getCategoryId())) {
                        secondData.add(secondProcessDataList.get(e));
                    }
                }
                firstDataBean.setSecondDataBeen(secondData);
                // Appends to the field rather than to a local list, and that field is what the
                // method returns.
                firstProcessDataList.add(firstDataBean);
            }
        }


        return firstProcessDataList;
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_mall_assortment;
    }
}
