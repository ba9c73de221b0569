/*
 * Checks the builder's selected gift count against a new list of allowed counts and updates the
 * count label and the count adapter to match.
 */
package com.cynenex.vochat.activity.room_new.gift

internal class GiftCountResetHandler internal constructor(
    private val builder: GiftBottomDialogBuilder
) : Function1<List<Int>, Unit> {
    override fun invoke(it: List<Int>) {
        // Example: with the list [1, 10, 99], a count of 5 resets to 1, while a count of 10 is
        // kept and stays selected.
        if (!it.contains(builder.giftCount)) {
            builder.giftCount = 1
            builder.mBinding?.let { binding ->
                binding.v.text = builder.giftCount.toString()
            }
            builder.countAdapter.refreshList(it)
        } else {
            val binding = builder.requireBinding()
            binding?.v?.text = builder.giftCount.toString()
            val adapter = builder.countAdapter
            adapter.selectedCount = builder.giftCount
            adapter.setList(it)
        }

    }
}
