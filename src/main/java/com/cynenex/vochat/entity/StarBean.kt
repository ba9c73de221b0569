/*
 * Holds an integer score range, startScore to endScore, with an integer icon value; nothing here
 * checks that the start is not above the end.
 */
package com.cynenex.vochat.entity

data class StarBean(val startScore: Int, val endScore: Int, val icon: Int)
