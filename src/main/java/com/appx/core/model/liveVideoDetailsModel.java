package com.appx.core.model;

public class liveVideoDetailsModel {

    public static class Data {
    }
}
