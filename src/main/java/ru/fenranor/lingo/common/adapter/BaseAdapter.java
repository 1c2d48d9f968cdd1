/*
 * The adapter owns its item list. Subclasses create and bind view holders through inflater and
 * getItem(), while replaceItems() swaps the whole list and redraws every row.
 */
package ru.fenranor.lingo.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView adapter over a list of items that its subclasses bind. */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final LayoutInflater inflater;
    /**
     * The same list lives as long as the adapter. replaceItems copies into it, so later changes to
     * the caller's list are not seen here.
     */
    private final List<T> items = new ArrayList<>();

    public BaseAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Returns the live list; changing it directly sends no change notification.
     */
    public List<T> getItems() {
        return items;
    }

    /** Shows the given items in place of the current ones. */
    public void replaceItems(List<? extends T> newItems) {
        items.clear();
        items.addAll(newItems);
        // A full refresh, so rows are not animated one by one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
