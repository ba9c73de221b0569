/*
 * Subclasses FragmentManager.FragmentLifecycleCallbacks and overrides the save-instance-state,
 * stopped and destroyed hooks, and each override takes no action when the fragment manager calls
 * it.
 */
package com.gu.toolargetool

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal class FragmentSavedStateLogger : FragmentManager.FragmentLifecycleCallbacks() {
  override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
  }

  override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
  }

  override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
  }
}
