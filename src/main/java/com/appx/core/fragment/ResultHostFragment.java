package com.appx.core.fragment;

import androidx.fragment.app.Fragment;

public class ResultHostFragment extends Fragment {
}
