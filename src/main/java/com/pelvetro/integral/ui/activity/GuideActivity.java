/*
 * Shows a three-page swipeable intro and then leaves for MainActivity. initData inflates three
 * layouts into list, gives them to a GuideAdapter on the ViewPager and registers a page listener.
 * While the user scrolls, the listener slides the start button in from the right so it arrives on
 * screen with the last page. On page selection it highlights a dot for the first two pages and
 * hides the dot row on the third.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.nineoldandroids.view.ViewHelper;
import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.GuideAdapter;
import com.pelvetro.integral.base.AbsBaseActivity;

import integral.pelvetro.com.util.DM;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends AbsBaseActivity {
	/**
	 * Size of the dots array; setCurrentDot loops up to it.
	 */
	private final static int DOT_COUNT = 3;

	@BindView(R.id.vp_guide)
	ViewPager vpGuide;

	@BindView(R.id.rlGuideDots)
	LinearLayout rlGuideDots;

	@BindView(R.id.guideStartButton)
	Button guideStartButton;

	@BindView(R.id.guideDotFirst)
	ImageView guideDotFirst;

	@BindView(R.id.guideDotSecond)
	ImageView guideDotSecond;

	@BindView(R.id.guideDotThird)
	ImageView guideDotThird;

	List<View> list;

	/**
	 * Starts at -1, which no page index equals, so the first setCurrentDot call always repaints
	 * the dots.
	 */
	private int currentIndex = -1;
	private int mPosition = 0;

	private ImageView[] dots;

	@Override
	protected void initData() {
		//先设置View内容
		createGuideView();

		//显示在最右，方便动画执行
		ViewHelper.setTranslationX(guideStartButton, DM.getWidthPixels());

		//再设置适配器、滑动监听
		GuideAdapter adapter = new GuideAdapter(list);
		vpGuide.setAdapter(adapter);
		vpGuide.addOnPageChangeListener(mOnPageChangeListener);

		initDots();
	}

	/**
	 * 设置当前页选中的Dot
	 *
	 * @param position 当前页
	 */
	private void setCurrentDot(int position) {
		// Skips the repaint when the page is already current; indexes are only touched below
		// DOT_COUNT, so position DOT_COUNT passes the check but selects no dot.
		if (position >= 0 && position <= DOT_COUNT && currentIndex != position) {
			for (int i = 0; i < DOT_COUNT; i++) {
				if (i == position) {
					dots[i].setImageResource(R.drawable.guide_selected_dot);
				} else {
					dots[i].setImageResource(R.drawable.guide_unselected_dot);
				}
			}
			currentIndex = position;
		}
	}

	/**
	 * 创建引导页View
	 */
	private void createGuideView() {
		list = new ArrayList<>();
		View view1 = LayoutInflater.from(this).inflate(R.layout.layout_guide1, null);
		list.add(view1);
		View view2 = LayoutInflater.from(this).inflate(R.layout.layout_guide2, null);
		list.add(view2);
		View view3 = LayoutInflater.from(this).inflate(R.layout.layout_guide3, null);
		list.add(view3);
	}

	private void initDots() {
		dots = new ImageView[]{guideDotFirst, guideDotSecond, guideDotThird};
	}

	ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			if (position < 2) {
				// Puts the button two widths right of its resting place on page 0 and moves it
				// left as the user drags. With a width of 1080 and a drag of 540 px on page 1, it
				// sits at 1080 - 540 = 540 and reaches 0 as page 2 settles.
				ViewHelper.setTranslationX(guideStartButton, (2 - position) * DM.getWidthPixels() - positionOffsetPixels);
			}
		}

		@Override
		public void onPageSelected(int position) {
			mPosition = position;
			// Only pages 0 and 1 get a highlighted dot; on page 2 the dot row is hidden.
			if (mPosition < 2) {
				setCurrentDot(position);
				rlGuideDots.setVisibility(View.VISIBLE);
			} else {
				rlGuideDots.setVisibility(View.GONE);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	};

	@OnClick(R.id.guideStartButton)
	public void onClick() {
		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		startActivity(intent);
		// Finishing removes the guide from the back stack, so pressing back in MainActivity does
		// not return here.
		finish();
	}

	@Override
	public int getContentViewResId() {
		return R.layout.activity_guide;
	}
}
