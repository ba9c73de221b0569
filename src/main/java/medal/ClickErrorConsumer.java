// Error handler of the medal slot clicks.
package medal;

import io.reactivex.functions.Consumer;

public final class ClickErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
