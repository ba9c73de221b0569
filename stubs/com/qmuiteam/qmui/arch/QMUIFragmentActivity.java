// A stand-in for QMUIFragmentActivity of the QMUI arch library (com.qmuiteam:arch), which no
// registry serves. The app uses it only as a type (app.fragment.FragmentFinderRegistry looks up a
// fragment finder per activity class), so it is a plain AppCompatActivity.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIFragmentActivity extends AppCompatActivity {
}
