/*
 * Turns a Retrofit service method invocation into a result. invoke builds an OkHttpCall from the
 * request factory, the call factory, the converter and the invocation's arguments, then passes it
 * to a subclass's adapt. CallAdapted returns whatever its CallAdapter makes of the call. The two
 * suspend variants adapt the call, take the continuation from the last argument, and enqueue the
 * call with a callback that resumes a cancellable continuation.
 */
package retrofit2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.ResponseBody;
import okhttp3.Call;

public abstract class HttpServiceMethod<ResponseT, ReturnT> extends ServiceMethod<ReturnT> {

    /**
     * Builds the HTTP request from each invocation's arguments.
     */
    public final RequestFactory requestFactory;
    /**
     * Produces the OkHttp call that OkHttpCall wraps.
     */
    public final Call.Factory callFactory;
    /**
     * Converts the raw response body into ResponseT.
     */
    public final retrofit2.Converter<ResponseBody, ResponseT> responseConverter;

    public HttpServiceMethod(
            RequestFactory requestFactory,
            Call.Factory callFactory,
            retrofit2.Converter<ResponseBody, ResponseT> responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Override
    public final ReturnT invoke(Object[] args) {
        // A new call is built for each invocation, so two invocations never share one call.
        retrofit2.Call<ResponseT> call = new OkHttpCall<>(requestFactory, args, callFactory, responseConverter);
        return adapt(call, args);
    }

    /**
     * args is passed along so the suspend variants can reach the continuation in its last slot.
     */
    public abstract ReturnT adapt(retrofit2.Call<ResponseT> call, Object[] args);

    /**
     * Non-suspend service method: the adapter alone decides what the caller receives, and args
     * goes unused.
     */
    public static final class CallAdapted<ResponseT, ReturnT> extends HttpServiceMethod<ResponseT, ReturnT> {

        public final retrofit2.CallAdapter<ResponseT, ReturnT> callAdapter;

        public CallAdapted(RequestFactory requestFactory,
                   Call.Factory callFactory,
                   retrofit2.Converter<ResponseBody, ResponseT> responseConverter,
                   retrofit2.CallAdapter<ResponseT, ReturnT> callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public ReturnT adapt(retrofit2.Call<ResponseT> call, Object[] args) {
            return callAdapter.adapt(call);
        }
    }

    /**
     * Handles suspend functions that return the whole Response. The awaitResponse callbacks resume
     * with the Response even for error status codes.
     */
    public static final class SuspendForResponse<ResponseT> extends HttpServiceMethod<ResponseT, Object> {

        public final retrofit2.CallAdapter<ResponseT, retrofit2.Call<ResponseT>> callAdapter;

        public SuspendForResponse(RequestFactory requestFactory, Call.Factory callFactory,
                   retrofit2.Converter<ResponseBody, ResponseT> responseConverter,
                   retrofit2.CallAdapter<ResponseT, retrofit2.Call<ResponseT>> callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public Object adapt(retrofit2.Call<ResponseT> call, Object[] args) {
            // The adapted Call, not the original, is the one enqueued and cancelled below.
            retrofit2.Call<ResponseT> adapted = callAdapter.adapt(call);

            // the last argument of a suspend function is its continuation
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                // Wrapping the intercepted continuation makes the resume run on the coroutine's
                // dispatcher.
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
                // If the coroutine is cancelled, this handler cancels the adapted call.
                cancellable.invokeOnCancellation(new KotlinExtensions$awaitResponse$$inlined$suspendCancellableCoroutine$lambda$1(adapted));
                // On success the callback resumes with the response; on failure it resumes with
                // the exception.
                adapted.enqueue(new KotlinExtensions$awaitResponse$2$2(cancellable));
                // Returns the suspension marker while the call is pending, or the result at once
                // if the callback has already resumed.
                return cancellable.getResult();
            } catch (Exception e) {
                // An exception thrown synchronously, for example by enqueue, is rethrown after a
                // forced suspension so that the caller receives it through the continuation.
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }

    /**
     * Same steps as SuspendForResponse, but awaited through the await handlers. The isNullable flag is not kept.
     */
    public static final class SuspendForBody<ResponseT> extends HttpServiceMethod<ResponseT, Object> {

        public final retrofit2.CallAdapter<ResponseT, retrofit2.Call<ResponseT>> callAdapter;

        public SuspendForBody(RequestFactory requestFactory,
                   Call.Factory callFactory,
                   retrofit2.Converter<ResponseBody, ResponseT> responseConverter,
                   retrofit2.CallAdapter<ResponseT, retrofit2.Call<ResponseT>> callAdapter,
                   boolean isNullable) {
            super(requestFactory, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public Object adapt(retrofit2.Call<ResponseT> call, Object[] args) {
            retrofit2.Call<ResponseT> adapted = callAdapter.adapt(call);

            // the last argument of a suspend function is its continuation
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
                cancellable.invokeOnCancellation(new KotlinExtensions$await$$inlined$suspendCancellableCoroutine$lambda$1(adapted));
                // Through the await callbacks an unsuccessful response resumes with an
                // HttpException, and a null body also resumes with an exception instead of a
                // value.
                adapted.enqueue(new KotlinExtensions$await$2$2(cancellable));
                // This is the suspension marker, or the body when the callback has already
                // resumed.
                return cancellable.getResult();
            } catch (Exception e) {
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }
}
