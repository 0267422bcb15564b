package com.appx.core.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.MaterialModel;

import java.util.List;

/**
 * One title row per material.
 */
public class MaterialAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final List materials;

    public MaterialAdapter(Context context, List materials, boolean flag, Object extra) {
        this.context = context;
        this.materials = materials;
    }

    @Override
    public int getItemCount() {
        return materials.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((MaterialModel) materials.get(position)).getTitle());
    }
}
