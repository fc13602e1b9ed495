package com.elvino.chatapp.utility;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Pages with tab titles; tells a page implementing ViewPagerFragmentInterface when it is shown. */
public class TabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final Set<Fragment> shown = new HashSet<>();
    private int current = -1;

    public TabAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** The flag is accepted as the callers give it; every page added is shown. */
    public void addFragment(int index, boolean flag, Fragment fragment, String title) {
        fragments.add(index, fragment);
        titles.add(index, title);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public void setViewPager(ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        pager.post(() -> select(pager.getCurrentItem()));
    }

    private void select(int position) {
        if (position == current || position < 0 || position >= fragments.size()) return;
        current = position;
        Fragment fragment = fragments.get(position);
        if (!(fragment instanceof ViewPagerFragmentInterface)) return;
        ViewPagerFragmentInterface page = (ViewPagerFragmentInterface) fragment;
        if (shown.add(fragment)) page.onFragmentBecameVisible();
        page.onFragmentBecameVisibleEveryTime();
    }
}
