/*
 * Opens the address book from the view model's activity with a fixed AddressBookModel built from
 * constant arguments; the Unit input is unused.
 */
package com.cynenex.user.ui.wallet.fragment

import com.cynenex.vochat.entity.AddressBookModel
import com.cynenex.vochat.util.ActivityNavigator

class OpenAddressBookClick(private val viewModel: GoldViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        ActivityNavigator.openAddressBook(
            viewModel.activity,
            AddressBookModel(2, false, 0, 0, 0, false, 0, "", "", "", null)
        )
    }

}
