package dev.talvanor.wojak.networking

sealed class Result<T> {
    class Loading<T> : Result<T>()
    data class Success<T>(val data: T) : Result<T>()
    data class Error<T>(val message: String?) : Result<T>()
}
