// A stand-in for RxHttp (rxhttp), which no registry serves: toParser pairs a request with a
// parser into something to await.
package rxhttp

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser

fun <T> CallFactory.toParser(parser: Parser<T>): IAwait<T> = CallAwait(this, parser)
