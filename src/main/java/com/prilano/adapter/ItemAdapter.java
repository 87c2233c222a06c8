/*
 * Shows Item objects in a RecyclerView, one inflated row per item with its title as text, and
 * reports row taps to an optional listener with the row's position and item. Subclasses choose the
 * row layout and may replace the binding.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.bdc10.R;
import com.prilano.services.model.Item;

import java.util.ArrayList;

public class ItemAdapter<T extends Item> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    protected final Context context;
    private final ArrayList<T> items;
    private final int layout;
    /**
     * May stay null, in which case taps do nothing. It is read at tap time, so a listener set
     * after binding still receives taps.
     */
    private OnItemClickListener<T> itemClickListener;

    protected ItemAdapter(Context context, ArrayList<T> items, int layout) {
        this.context = context;
        this.items = items;
        this.layout = layout;
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass. Inflating against parent
        // without attaching lets RecyclerView add the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row layout's root must be a TextView, or the cast below throws ClassCastException.
        T item = items.get(position);
        ((TextView) holder.itemView).setText(item.getTitle());
        // position and item are captured when the row is bound, so the listener gets the values
        // from this binding.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(position, item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
