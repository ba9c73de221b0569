/*
 * Final class with no members, so there is nothing on it to call.
 */
package com.talverel.common.base.vm;

public final class BaseViewModelKt {
}
