/*
 * Declares a subclass of the shared ViewModel base that adds no state or behaviour.
 */
package com.cynenex.vochat.activity.valnoto.dialog

import com.talverel.common.base.vm.ViewModel

class OpenValnoToViewModel : ViewModel() {

}
