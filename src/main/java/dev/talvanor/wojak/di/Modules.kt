/*
 * Provides the single instances Hilt injects across the app: the Room database, the datastore, a
 * Glide request manager that can decode SVG, and a PrettyTime formatter. It also provides one
 * OkHttpClient that Retrofit builds the ticker client on, and the connectivity observer.
 */
package dev.talvanor.wojak.di

import android.content.Context
import android.graphics.drawable.PictureDrawable
import androidx.room.Room
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.caverock.androidsvg.SVG
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dev.talvanor.wojak.networking.clients.NomicsClient
import dev.talvanor.wojak.networking.observer.NetworkConnectivityObserver
import dev.talvanor.wojak.storage.WojakDatabase
import dev.talvanor.wojak.storage.WojakDatastore
import dev.talvanor.wojak.utils.SvgDecoder
import dev.talvanor.wojak.utils.SvgDrawableTranscoder
import okhttp3.OkHttpClient
import org.ocpsoft.prettytime.PrettyTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.InputStream
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object Modules {
    /** The Glide instance that SVG decoding is registered on (Glide is one per process). */
    private var svgGlide: Glide? = null

    /**
     * Opens the database file wojak.db; as a singleton, this one instance is shared wherever
     * WojakDatabase is injected.
     */
    @Provides
    @Singleton
    fun database(@ApplicationContext context: Context): WojakDatabase =
        Room.databaseBuilder(context, WojakDatabase::class.java, "wojak.db").build()

    @Provides
    @Singleton
    fun dataStore(@ApplicationContext context: Context): WojakDatastore = WojakDatastore(context)

    /** The app's RequestManager; `as(PictureDrawable::class.java)` decodes SVG through androidsvg. */
    @Provides
    @Singleton
    fun glide(@ApplicationContext context: Context): RequestManager {
        val glide = Glide.get(context)
        // The lock and identity check register the SVG transcoder and decoder once per Glide
        // instance. A Glide that was torn down and rebuilt is a different object and gets
        // registered again, while repeated calls on the same one add nothing.
        synchronized(this) {
            if (svgGlide !== glide) {
                glide.registry
                    .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
                    .append(InputStream::class.java, SVG::class.java, SvgDecoder())
                svgGlide = glide
            }
        }
        // Bound to the application context, so requests follow the application's lifetime rather
        // than a screen's.
        return Glide.with(context)
    }

    @Provides
    @Singleton
    fun prettyTime(): PrettyTime = PrettyTime()

    @Provides
    @Singleton
    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /** Base URL: the wojak.ticker.url system property, else the ticker stand-in on this machine. */
    @Provides
    @Singleton
    fun retrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("wojak.ticker.url") ?: "http://127.0.0.1:8089/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun nomicsClient(retrofit: Retrofit): NomicsClient = retrofit.create(NomicsClient::class.java)

    @Provides
    @Singleton
    fun observer(@ApplicationContext context: Context): NetworkConnectivityObserver =
        NetworkConnectivityObserver(context)
}
