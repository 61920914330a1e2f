/*
 * Supplies a ViewPager with fragments taken by index from a list passed in at construction.
 */
package com.alteria.yoga.adapter.yogavideo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.alteria.yoga.base.BaseFragment;

import java.util.ArrayList;

public class YogaVpAdapter extends FragmentStatePagerAdapter {
    private ArrayList<BaseFragment> fragments;

    public YogaVpAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance for the index rather than creating a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return fragments != null ? fragments.size() : 0;
    }
}
