package retrofit2;

import am.i;
import am.q_2;
import am.t_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import mk.c0_2;
import mk.f;

/**
 * Base for a service method. Each invocation builds a call from the stored request factory, call
 * factory and response converter, and a subclass decides what is returned.
 */
public abstract class a_2<ResponseT, ReturnT> extends t_2<ReturnT> {

    public final q_2 a;
    public final f.a_2 b;
    public final am.f<c0_2, ResponseT> c;

    public a_2(
            q_2 requestFactory,
            f.a_2 callFactory,
            am.f<c0_2, ResponseT> responseConverter) {
        this.a = requestFactory;
        this.b = callFactory;
        this.c = responseConverter;
    }

    @Override
    public final ReturnT a(Object[] args) {
        // A new call object is created on every invocation and passed on with the raw arguments.
        am.b_2<ResponseT> call = new i<>(a, args, b, c);
        return c(call, args);
    }

    public abstract ReturnT c(am.b_2<ResponseT> call, Object[] args);

    /**
     * Returns the call adapter's result for the call directly.
     */
    public static final class a_3<ResponseT, ReturnT> extends a_2<ResponseT, ReturnT> {

        public final am.c_2<ResponseT, ReturnT> d;

        public a_3(q_2 requestFactory,
                   f.a_2 callFactory,
                   am.f<c0_2, ResponseT> responseConverter,
                   am.c_2<ResponseT, ReturnT> callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.d = callAdapter;
        }

        @Override
        public ReturnT c(am.b_2<ResponseT> call, Object[] args) {
            return d.b(call);
        }
    }

    /**
     * Suspending variant: the adapted call is awaited through the awaitResponse handlers, and the
     * result goes back through the caller's continuation.
     */
    public static final class c_2<ResponseT> extends a_2<ResponseT, Object> {

        public final am.c_2<ResponseT, am.b_2<ResponseT>> d;

        public c_2(q_2 requestFactory, f.a_2 callFactory,
                   am.f<c0_2, ResponseT> responseConverter,
                   am.c_2<ResponseT, am.b_2<ResponseT>> callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.d = callAdapter;
        }

        @Override
        public Object c(am.b_2<ResponseT> call, Object[] args) {
            am.c_2<ResponseT, am.b_2<ResponseT>> callAdapter = this.d;
            am.b_2<ResponseT> adapted = callAdapter.b(call);

            // the last argument of a suspend function is its continuation
            Continuation continuation = (Continuation) args[args.length - 1];
            // args must end with the continuation. An empty array fails before the try and so is
            // not routed through suspendAndThrow.
            try {
                // The continuation is intercepted so that resumption goes through its dispatcher.
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
                cancellable.b(new KotlinExtensions$awaitResponse$$inlined$suspendCancellableCoroutine$lambda$1(adapted));
                adapted.m0(new KotlinExtensions$awaitResponse$2$2(cancellable));
                Object result = cancellable.v();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            } catch (Exception e) {
                // Setup failures go to suspendAndThrow with the continuation instead of being
                // thrown from here.
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }

    /**
     * Same steps as c_2, but awaited through the await handlers. The isNullable flag is not kept.
     */
    public static final class b_2<ResponseT> extends a_2<ResponseT, Object> {

        public final am.c_2<ResponseT, am.b_2<ResponseT>> d;

        public b_2(q_2 requestFactory,
                   f.a_2 callFactory,
                   am.f<c0_2, ResponseT> responseConverter,
                   am.c_2<ResponseT, am.b_2<ResponseT>> callAdapter,
                   boolean isNullable) {
            super(requestFactory, callFactory, responseConverter);
            this.d = callAdapter;
        }

        @Override
        public Object c(am.b_2<ResponseT> call, Object[] args) {
            am.b_2<ResponseT> adapted = d.b(call);

            // the last argument of a suspend function is its continuation
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
                cancellable.b(new KotlinExtensions$await$$inlined$suspendCancellableCoroutine$lambda$1(adapted));
                adapted.m0(new KotlinExtensions$await$2$2(cancellable));
                Object result = cancellable.v();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            } catch (Exception e) {
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }
}
