package com.appx.core.fragment;

import androidx.fragment.app.x_2;

public class ResultHostFragment extends x_2 {
}
