/*
 * Logs every HTTP call passing through an OkHttp chain to a LogDataTransfer sink, grouping all
 * lines of one call under a short request id. Before the request proceeds it records the method,
 * URL, send time, the body's Content-Type and Content-Length, the other headers and the body text.
 * After the response it records the response, the elapsed time and an end marker. A failed call
 * gets an error line plus the same time and end lines, and then the exception is rethrown.
 */
package logging;


import java.io.IOException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import com.itkacher.okhttpprofiler.transfer.DataTransfer;
import com.itkacher.okhttpprofiler.transfer.LogDataTransfer;
import com.itkacher.okhttpprofiler.transfer.MessageType;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;

import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;

public class HttpLoggingInterceptor implements okhttp3.Interceptor {

    public final DataTransfer logger;

    public final DateFormat dateFormat;

    public final AtomicLong requestCounter;

    public HttpLoggingInterceptor() {
        this.logger = new LogDataTransfer();
        this.dateFormat = new SimpleDateFormat("ddhhmmssSSS", Locale.US);
        this.requestCounter = new AtomicLong();
    }

    @Override
    public Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        long timestamp;
        String requestId;
        // Time-based id that always increases, so every request gets its own id
        synchronized (this) {
            timestamp = Long.parseLong(this.dateFormat.format(new Date()));
            long previous = this.requestCounter.get();
            if (timestamp <= previous) {
                timestamp = previous + 1;
            }
            this.requestCounter.set(timestamp);
            requestId = Long.toString(timestamp, 36);
        }
        long currentTimeMillis = System.currentTimeMillis();
        DataTransfer logSink = this.logger;
        // The chain is cast to OkHttp's RealInterceptorChain, so this interceptor only works
        // inside a chain of that class.
        Request request = ((RealInterceptorChain) chain).request();
        LogDataTransfer defaultLogSink = (LogDataTransfer) logSink;
        Objects.requireNonNull(defaultLogSink);
        defaultLogSink.log(requestId, MessageType.REQUEST_METHOD, request.method());
        defaultLogSink.log(requestId, MessageType.REQUEST_URL, request.url().toString());
        defaultLogSink.log(requestId, MessageType.REQUEST_TIME, String.valueOf(System.currentTimeMillis()));
        Request request2 = request.newBuilder().build();
        Buffer buffer = new Buffer();
        RequestBody requestBody = request2.body();
        // Content-Type and Content-Length are read from the body rather than from the headers. The
        // header loop below skips both names so they are not logged twice.
        if (requestBody != null) {
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                StringBuilder contentTypeLine = new StringBuilder("Content-Type");
                contentTypeLine.append(LogDataTransfer.HEADER_DELIMITER);
                contentTypeLine.append(LogDataTransfer.SPACE);
                contentTypeLine.append(contentType.toString());
                defaultLogSink.log(requestId, MessageType.REQUEST_HEADER, contentTypeLine.toString());
            }
            long contentLength = requestBody.contentLength();
            // A length of -1 means the length is unknown, and in that case no Content-Length line
            // is logged.
            if (contentLength != -1) {
                StringBuilder contentLengthLine = new StringBuilder("Content-Length");
                contentLengthLine.append(LogDataTransfer.HEADER_DELIMITER);
                contentLengthLine.append(LogDataTransfer.SPACE);
                contentLengthLine.append(contentLength);
                defaultLogSink.log(requestId, MessageType.REQUEST_HEADER, contentLengthLine.toString());
            }
        }
        Headers headers = request.headers();
        // names() holds each name once, so a header sent several times is logged as a single line
        // with the value headers.get returns.
        for (String headerName : headers.names()) {
            if (!"Content-Type".equalsIgnoreCase(headerName) && !"Content-Length".equalsIgnoreCase(headerName)) {
                StringBuilder headerLine = new StringBuilder().append(headerName);
                headerLine.append(LogDataTransfer.HEADER_DELIMITER);
                headerLine.append(LogDataTransfer.SPACE);
                headerLine.append(headers.get(headerName));
                defaultLogSink.log(requestId, MessageType.REQUEST_HEADER, headerLine.toString());
            }
        }
        if (requestBody != null) {
            // The whole body is copied into memory and decoded with the platform default charset,
            // so binary bodies show up as garbled text.
            requestBody.writeTo(buffer);
            defaultLogSink.largeLog(requestId, MessageType.REQUEST_BODY, buffer.readString(Charset.defaultCharset()));
        }
        try {
            // The request is taken again from the chain, and that one is sent on, not the rebuilt
            // copy.
            Request request3 = ((RealInterceptorChain) chain).request();
            Response response = ((RealInterceptorChain) chain).proceed(request3);
            ((LogDataTransfer) this.logger).logResponse(requestId, response);
            DataTransfer logSink2 = this.logger;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            LogDataTransfer defaultLogSink2 = (LogDataTransfer) logSink2;
            Objects.requireNonNull(defaultLogSink2);
            MessageType logEventType = MessageType.RESPONSE_TIME;
            defaultLogSink2.logWithDelay(requestId, logEventType, String.valueOf(currentTimeMillis2), 0);
            MessageType logEventType2 = MessageType.RESPONSE_END;
            defaultLogSink2.logWithDelay(requestId, logEventType2, "-->", 0);
            return response;
        } catch (Exception e) {
            LogDataTransfer defaultLogSink3 = (LogDataTransfer) this.logger;
            Objects.requireNonNull(defaultLogSink3);
            defaultLogSink3.logWithDelay(requestId, MessageType.RESPONSE_ERROR, e.getLocalizedMessage(), 0);
            DataTransfer logSink3 = this.logger;
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            LogDataTransfer defaultLogSink4 = (LogDataTransfer) logSink3;
            Objects.requireNonNull(defaultLogSink4);
            defaultLogSink4.logWithDelay(requestId, MessageType.RESPONSE_TIME, String.valueOf(currentTimeMillis3), 0);
            defaultLogSink4.logWithDelay(requestId, MessageType.RESPONSE_END, "-->", 0);
            // Rethrowing leaves the caller's view of the failure unchanged.
            throw e;
        }
    }
}
