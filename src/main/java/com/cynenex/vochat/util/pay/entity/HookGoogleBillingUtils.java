/*
 * Exposes one static method taking an object and a string; its body is empty, so calls do nothing.
 */
package com.cynenex.vochat.util.pay.entity;

public class HookGoogleBillingUtils {
    public static void doSetPayloadToBillingClient(Object obj, String str) {
    }
}
