// A stand-in for QMUIFragment of the QMUI arch library (com.qmuiteam:arch), which no registry
// serves. The app uses it only as a type (app.fragment.FragmentFactory maps indexes to fragment
// classes), so it is a plain Fragment.
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.Fragment;

public class QMUIFragment extends Fragment {
}
