/*
 * Runnable whose action is picked by kind. With 0 it refreshes the previous and next buttons of a
 * CP ring card dialog for the card at position; with any other value it calls findHeaderApi on an
 * EffectLoadManager, passing position and a Kotlin callback.
 */
package room.dialogs;

import android.view.View;

import com.cynenex.vochat.databinding.DialogCpRingCardBinding;
import com.cynenex.vochat.dialog.CpRingCardDialog;
import com.cynenex.vochat.effect.EffectLoadManager;

import kotlin.jvm.functions.Function1;

public final class CpRingCardRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;
    public final Object payload;

    public CpRingCardRunnable(Object target, int position, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    DialogCpRingCardBinding binding = (DialogCpRingCardBinding) this.target;
                    CpRingCardDialog dialog = (CpRingCardDialog) this.payload;
                    // Previous is visible, selected and clickable only past the first card, and
                    // next only before the last card in getCardItems. With three cards, position 0
                    // hides previous and shows next, while position 2 shows previous and hides
                    // next; with an empty list next stays hidden because position < -1 fails for
                    // any non-negative position.
                    binding.previousButton.setSelected(position > 0);
                    binding.previousButton.setClickable(position > 0);
                    binding.previousButton.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
                    binding.nextButton.setSelected(position < dialog.getCardItems().size() - 1);
                    binding.nextButton.setClickable(position < dialog.getCardItems().size() - 1);
                    binding.nextButton.setVisibility(position < dialog.getCardItems().size() - 1 ? View.VISIBLE : View.GONE);
                    return;
                }
            default:
                ((EffectLoadManager) this.target).findHeaderApi(this.position, (Function1) this.payload);
                return;
        }
    }
}
