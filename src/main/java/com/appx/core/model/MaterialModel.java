package com.appx.core.model;

public class MaterialModel {
    private String title;

    public String getTitle() {
        return title;
    }
}
