package com.cynenex.vochat.entity

/**
 * text may be null; both fields stay mutable after construction.
 */
data class AppTestItem(var text: String?, var testType: Int)
