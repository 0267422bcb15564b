package com.appx.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.TaggedHolder;

import com.appx.core.R;
import com.appx.core.adapter.MaterialAdapter;
import com.appx.core.model.MaterialResponse;

import config.ApiSettings;

import httpcall.HttpCall;

import requests.RequestSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * The study material list; it asks the app's API for the materials each time it starts.
 */
public class MaterialFragment extends Fragment {
    public SwipeRefreshLayout swipeRefresh;
    public TextView messageView;
    public View progressView;
    public RecyclerView recyclerView;
    public View emptyView;
    public List materials = new ArrayList();
    public MaterialAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_material, container, false);
        swipeRefresh = view.findViewById(R.id.material_refresh);
        messageView = view.findViewById(R.id.material_message);
        progressView = view.findViewById(R.id.material_progress);
        recyclerView = view.findViewById(R.id.material_list);
        emptyView = view.findViewById(R.id.material_empty);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        swipeRefresh.setRefreshing(true);
        new HttpCall(new RequestSpec(ApiSettings.apiBaseUrl + "get/materials"), MaterialResponse.class)
                .enqueue(new TaggedHolder(this, 27));
    }

    /**
     * Drops the stored session and closes the screen.
     */
    public void logout() {
        getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).edit().clear().apply();
        getActivity().finish();
    }
}
