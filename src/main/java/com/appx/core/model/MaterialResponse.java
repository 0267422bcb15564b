package com.appx.core.model;

import java.util.List;

public class MaterialResponse {
    private List<MaterialModel> data;

    public List getData() {
        return data;
    }
}
