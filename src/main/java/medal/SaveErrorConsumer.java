// Error handler of the medal save button.
package medal;

import io.reactivex.functions.Consumer;

public final class SaveErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
