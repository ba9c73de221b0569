/*
 * Stand-in for Google sign-in (Google Play services can't be had here): names the bundled sign-in
 * module that play-services-auth looks for (DynamiteModule.getLocalVersion) when Play services are
 * missing, so that GoogleSignInClient's sign-in intent goes to the in-app sign-in screen,
 * com.google.android.gms.auth.api.fallback.SignInActivity.
 */
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.auth.api.fallback;

public final class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.auth.api.fallback";
    public static final int MODULE_VERSION = 1;

    private ModuleDescriptor() {
    }
}
