/*
 * Carries a gift id, its image and a guess count.
 */
package com.cynenex.vochat.entity

data class GuessGift(val giftid:Int,val image:String,val guessNum:Int)
