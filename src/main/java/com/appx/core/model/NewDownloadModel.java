package com.appx.core.model;

public class NewDownloadModel {
    private String id;
    private String downloadUrlLowerVersion;
    private String downloadUrlHigherversion;

    public NewDownloadModel(String id, String downloadUrlLowerVersion, String downloadUrlHigherversion) {
        this.id = id;
        this.downloadUrlLowerVersion = downloadUrlLowerVersion;
        this.downloadUrlHigherversion = downloadUrlHigherversion;
    }

    public String getId() {
        return id;
    }

    public String getDownloadUrlLowerVersion() {
        return downloadUrlLowerVersion;
    }

    public String getDownloadUrlHigherversion() {
        return downloadUrlHigherversion;
    }
}
