/*
 * Abstract animator listener adding nothing; subclasses implement the callbacks themselves.
 */
package com.cynenex.vochat.activity.room_new.boardcast.anim.callback;

import android.animation.Animator;

public abstract class AbsAnimatorListener implements Animator.AnimatorListener {
}
