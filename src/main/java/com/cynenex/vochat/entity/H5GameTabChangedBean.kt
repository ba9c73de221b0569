/*
 * Holds a single icon resource id linked to an H5 game tab change.
 */
package com.cynenex.vochat.entity

data class H5GameTabChangedBean(var iconRes: Int) {

}
