/*
 * Writes an amount counted in hundredths to the diamond amount text as a two-decimal string,
 * through the binding exposed by DiamondViewModel.
 */
package com.cynenex.user.ui.wallet.fragment

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shows the amount divided by 100, cut to two decimals.
 */
internal class DiamondAmountUpdater(
    private val model: DiamondViewModel
) : (Long) -> Unit {

    override fun invoke(amount: Long) {
        // A Long divided by 100 has at most two decimals, so the scale step only pads. Example: 5
        // becomes "0.05", 100 becomes "1.00" and 12345 becomes "123.45".
        val decimalAmount = "${
            BigDecimal(amount.toDouble()).divide(BigDecimal(100)).setScale(
                2, RoundingMode.DOWN
            ).toPlainString()
        }"
        model.getBinding().diamondAmountTv.setText(decimalAmount)
    }
}
