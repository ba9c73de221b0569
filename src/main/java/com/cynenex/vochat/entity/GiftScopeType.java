/*
 * Enum of four named constants with no fields or behaviour.
 */
package com.cynenex.vochat.entity;

public enum GiftScopeType {
    SELECTED,
    COMBOED,
    CALCULATE,
    DELETE
}
