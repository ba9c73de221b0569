// A stand-in for an R8-renamed interface of Google Play Billing (com.google.android.gms.internal.play_billing)
// that no release has, written from its caller (toolkit.FamilyApi): a supplier of one value.
package com.google.android.gms.internal.play_billing;

public interface l1_2 {
    Object zza();
}
