/*
 * Carries the single required "data" argument of the coin info screen between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the value under the
 * key "data", and fromBundle and fromSavedStateHandle read it back from that key, so the key
 * string must match in all four places. Each path checks the class of
 * PortfolioCurrencyTransactions at run time to choose between Parcelable and Serializable, and
 * throws UnsupportedOperationException if the class is neither. The readers reject a missing or
 * null value with IllegalArgumentException, since the argument has no default.
 */
package dev.talvanor.wojak.ui.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dev.talvanor.wojak.models.PortfolioCurrencyTransactions
import java.io.Serializable

data class CoinInfoFragmentArgs(val data: PortfolioCurrencyTransactions) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch; Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(PortfolioCurrencyTransactions::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PortfolioCurrencyTransactions::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PortfolioCurrencyTransactions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-before-Serializable choice as toBundle, so
     * fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        
        if (Parcelable::class.java.isAssignableFrom(PortfolioCurrencyTransactions::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PortfolioCurrencyTransactions::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PortfolioCurrencyTransactions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinInfoFragmentArgs {
            // Sets this class's loader on the bundle so that a stored Parcelable can be rebuilt
            // with app classes when the bundle is read.
            bundle.setClassLoader(CoinInfoFragmentArgs::class.java.classLoader)
            
            val __dataExists = bundle.containsKey("data")
            val data: PortfolioCurrencyTransactions?
            if (__dataExists) {
                if (Parcelable::class.java.isAssignableFrom(PortfolioCurrencyTransactions::class.java) ||
                        Serializable::class.java.isAssignableFrom(PortfolioCurrencyTransactions::class.java)) {
                    // The cast allows null because a key can be present with a null value; that
                    // case is rejected just below rather than here.
                    data = bundle.get("data") as PortfolioCurrencyTransactions?
                } else {
                    throw UnsupportedOperationException(PortfolioCurrencyTransactions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present-but-null value and an absent key both end in IllegalArgumentException,
                // but with different messages, which tells the two cases apart in a crash report.
                if (data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return CoinInfoFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoinInfoFragmentArgs {
            // Presence is checked with contains before get, as in fromBundle, because get alone
            // returns null for both an absent key and a stored null.
            val __dataExists = savedStateHandle.contains("data")
            val data: PortfolioCurrencyTransactions?
            if  (__dataExists) {
                if (Parcelable::class.java.isAssignableFrom(PortfolioCurrencyTransactions::class.java) ||
                    Serializable::class.java.isAssignableFrom(PortfolioCurrencyTransactions::class.java)) {
                data = savedStateHandle.get<PortfolioCurrencyTransactions?>("data")
                    } else {
                        throw UnsupportedOperationException(PortfolioCurrencyTransactions::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                if (data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return CoinInfoFragmentArgs(data)
        }
    }
}
