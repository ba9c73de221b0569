/*
 * Declares an empty public class with no fields or methods.
 */
package com.cynenex.vochat.ry;

public class NinePatchBuilder {
}
