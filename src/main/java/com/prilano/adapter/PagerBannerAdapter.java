/*
 * Feeds a ViewPager one fragment per banner, each a centred TextView showing that banner's title.
 * The title travels in the fragment's arguments rather than in a field, so the state adapter can
 * recreate a destroyed fragment with its title.
 */
package com.prilano.adapter;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prilano.services.model.Banner;

import java.util.ArrayList;

public class PagerBannerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Banner> banners;

    public PagerBannerAdapter(FragmentManager fragmentManager, int behavior, ArrayList<Banner> banners) {
        super(fragmentManager, behavior);
        this.banners = banners;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call. The "title" key must match the one BannerFragment
        // reads.
        Bundle arguments = new Bundle();
        arguments.putString("title", banners.get(position).getTitle());
        BannerFragment fragment = new BannerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    /**
     * Public and static with the default constructor, which the fragment framework needs in order
     * to recreate it.
     */
    public static class BannerFragment extends Fragment {

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            TextView title = new TextView(inflater.getContext());
            title.setGravity(Gravity.CENTER);
            // requireArguments throws if the fragment was created without the bundle that getItem
            // attaches.
            title.setText(requireArguments().getString("title"));
            return title;
        }
    }
}
