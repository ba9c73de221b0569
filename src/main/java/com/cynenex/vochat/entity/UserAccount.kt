/*
 * Data holder whose six properties are all var and can be reassigned after construction.
 */
package com.cynenex.vochat.entity

data class UserAccount(var apple: Double, var email: String, var facebook: Int, var google: Int, var mobile: String ,var area: String)
