/*
 * Pages a list of fragments with optional tab titles. setFragmentList must run before the pager
 * asks for its count, while setTitleList is optional.
 */
package com.pelvetro.integral.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import integral.pelvetro.com.util.StringUtils;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<? extends Fragment> fragmentList;

    private String[] titleList;

    public MyFragmentPagerAdapter(FragmentManager fm) {
        // With this behavior only the visible fragment is moved to the resumed state, and the
        // others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setFragmentList(List<? extends Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public void setTitleList(String[] titleList) {
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return StringUtils.listIsEmpty(fragmentList) ? null : fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every tab gets an empty title; with titles, the array needs at least
        // getCount entries.
        return titleList == null ? "" : titleList[position];
    }
}
