package com.cynenex.vochat.entity;

/**
 * The answer to the version check: whether a newer version than the installed one exists.
 */
public class CheckVersion {

    private boolean existNewVersion;

    public boolean isExistNewVersion() {
        return existNewVersion;
    }

    public void setExistNewVersion(boolean existNewVersion) {
        this.existNewVersion = existNewVersion;
    }
}
