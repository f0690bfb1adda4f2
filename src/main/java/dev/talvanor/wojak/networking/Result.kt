package dev.talvanor.wojak.networking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

sealed class Result<T> {
    class Loading<T> : Result<T>()
    data class Success<T>(val data: T) : Result<T>()
    data class Error<T>(val message: String?) : Result<T>()
}

/** Loading, then Success with what [fetch] returns, or Error with the message of what it throws. */
fun <T> resultOf(fetch: suspend () -> T): Flow<Result<T>> = flow {
    emit(Result.Loading())
    emit(try { Result.Success(fetch()) } catch (e: Exception) { Result.Error(e.message) })
}
