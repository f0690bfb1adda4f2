package dev.talvanor.wojak.networking.clients

import dev.talvanor.wojak.models.Currency
import retrofit2.http.GET
import retrofit2.http.Query

/** The ticker web API (on this machine: the stand-in in stubs/ticker). */
interface NomicsClient {
    @GET("currencies/ticker")
    suspend fun ticker(
        @Query("ids") ids: String?,
        @Query("per-page") perPage: Int?,
        @Query("page") page: Int?,
    ): List<Currency>
}
