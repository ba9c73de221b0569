// A stand-in for RxHttp (rxhttp), which no registry serves: toParser pairs a request with a
// parser into something to await. a is the name that some callers use for toParser, and for
// await on the result.
package rxhttp

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser

fun <T> CallFactory.toParser(parser: Parser<T>): IAwait<T> = CallAwait(this, parser)

fun <T> CallFactory.a(parser: Parser<T>): IAwait<T> = toParser(parser)

suspend fun <T> IAwait<T>.a(): T = await()
