/*
 * Each page is created in full on its first showFragment. Later calls only hide and show pages, so
 * their state survives switching. The added list records which pages are already in the container.
 * At least one page must be added before showFragment is called.
 */
package com.pelvetro.integral.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * 在一个容器里切换多个Fragment：首次显示时add，之后hide/show，不重建。
 * 页面按addFragment的顺序编号；超出范围的编号显示最后一个页面。
 */
public class FragmentTab {

    private final FragmentActivity activity;
    private final int containerId;
    private final List<Fragment> mList = new ArrayList<>();
    private final List<Fragment> added = new ArrayList<>();
    private int currentIndex = -1;

    public FragmentTab(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    /**
     * The class needs an accessible no-argument constructor; otherwise this throws
     * IllegalStateException.
     */
    public void addFragment(Class<? extends Fragment> clazz) {
        try {
            mList.add(clazz.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }

    public void addFragment(Fragment fragment) {
        mList.add(fragment);
    }

    /**
     * 用Activity的FragmentManager显示
     */
    public void showFragment(int index) {
        showFragment(index, activity.getSupportFragmentManager());
    }

    /**
     * 用指定的FragmentManager显示（放在Fragment里时传childFragmentManager）
     */
    public void showFragment(int index, FragmentManager fragmentManager) {
        // With three pages, index 5 shows page 2. An empty list leaves position -1, and get then
        // throws.
        int position = Math.min(index, mList.size() - 1);
        Fragment target = mList.get(position);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every page already in the container except the target is hidden.
        for (Fragment fragment : added) {
            if (fragment != target) {
                transaction.hide(fragment);
            }
        }
        if (added.contains(target)) {
            transaction.show(target);
        } else {
            // The tag joins the class name, the container id and the position, so each page's tag
            // is distinct within one container.
            transaction.add(containerId, target, getClass().getName() + containerId + ":" + position);
            added.add(target);
        }
        // Commits even after the host has saved its state, so the switch may not survive a
        // restore.
        transaction.commitAllowingStateLoss();
        currentIndex = position;
    }

    public Fragment getCurrentFragment() {
        // Returns null until the first showFragment.
        return currentIndex < 0 ? null : mList.get(currentIndex);
    }

    /**
     * This is the live list, so changes made through it change which page an index selects.
     */
    public List<Fragment> getmList() {
        return mList;
    }
}
