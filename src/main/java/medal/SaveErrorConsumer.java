// Error handler of the medal save button (a gap class of the program, written from its caller).
package medal;

import io.reactivex.functions.Consumer;

public final class SaveErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
