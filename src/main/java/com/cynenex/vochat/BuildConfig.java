package com.cynenex.vochat;

/**
 * Build constants of this module, as for a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean IS_RELEASE = true;
}
