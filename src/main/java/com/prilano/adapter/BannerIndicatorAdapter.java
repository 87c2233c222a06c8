/*
 * Reuses ItemAdapter's list and inflation but replaces its binding, so the dots carry no title and
 * no click handler; the highlighted index is fixed for the adapter's life.
 */
package com.prilano.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.bdc10.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

/** One dot per banner: the selected page's in colorMain, the others in grey. */
public class BannerIndicatorAdapter extends ItemAdapter<Banner> {

    /**
     * Final, so moving the highlight means building a new adapter. An index outside the list
     * leaves every dot grey.
     */
    private final int selected;

    public BannerIndicatorAdapter(Context context, ArrayList<Banner> banners, int selected) {
        super(context, banners, R.layout.item_indicator);
        this.selected = selected;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Example: three banners with selected 1 give grey, colorMain, grey.
        holder.itemView.setBackgroundColor(context.getColor(
                position == selected ? R.color.colorMain : R.color.colorIndicator));
    }
}
