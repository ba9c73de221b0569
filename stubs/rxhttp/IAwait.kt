// A stand-in for RxHttp (rxhttp), which no registry serves: a request that a coroutine awaits.
package rxhttp

interface IAwait<T> {
    suspend fun await(): T
}
