/*
 * Carries the single required Currency navigation argument for NewAlertFragment and converts it to
 * and from a Bundle or a SavedStateHandle under the key "currency". Each conversion checks at
 * runtime whether Currency implements Parcelable or Serializable and stores or reads it that way.
 * It throws UnsupportedOperationException when Currency implements neither. The readers throw
 * IllegalArgumentException when the key is absent or holds null, so any instance built from them
 * has a non-null currency.
 */
package dev.talvanor.wojak.ui.newalert

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dev.talvanor.wojak.models.Currency
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class NewAlertFragmentArgs(
    val currency: Currency
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Currency implementing both is stored as Parcelable;
        // NewAlertFragment reads this key with getSerializable, which matches what the
        // Serializable branch stores.
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
            result.putParcelable("currency", this.currency as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            result.putSerializable("currency", this.currency as Serializable)
        } else {
            throw UnsupportedOperationException(Currency::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
            // Same branch order as toBundle, so both conversions store the value as the same type.
            result.set("currency", this.currency as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            result.set("currency", this.currency as Serializable)
        } else {
            throw UnsupportedOperationException(Currency::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewAlertFragmentArgs {
            // Sets the class loader so Currency can be resolved when the Bundle's contents are
            // unpacked.
            bundle.classLoader = NewAlertFragmentArgs::class.java.classLoader
            val __currency : Currency?
            if (bundle.containsKey("currency")) {
                if (Parcelable::class.java.isAssignableFrom(Currency::class.java) ||
                        Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                    // get returns the stored object whichever branch wrote it, and the nullable
                    // cast lets a stored null reach the check below.
                    __currency = bundle.get("currency") as Currency?
                } else {
                    throw UnsupportedOperationException(Currency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null fails separately from an absent key, so the two cases
                // give different messages.
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            return NewAlertFragmentArgs(__currency)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewAlertFragmentArgs {
            val __currency : Currency?
            if (savedStateHandle.contains("currency")) {
                if (Parcelable::class.java.isAssignableFrom(Currency::class.java) ||
                        Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                    // The type check above only guards the argument type; the stored value itself
                    // is cast on the way out of the handle.
                    __currency = savedStateHandle.get<Currency?>("currency")
                } else {
                    throw UnsupportedOperationException(Currency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            return NewAlertFragmentArgs(__currency)
        }
    }
}
