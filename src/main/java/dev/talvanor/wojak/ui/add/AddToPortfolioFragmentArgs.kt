/*
 * Holds the one required currency argument for the add-to-portfolio screen and moves it in and out
 * of a Bundle or a SavedStateHandle under the key "currency". On writing, it checks at runtime
 * which interface Currency implements and stores it as Parcelable or Serializable. On reading, it
 * accepts either form and casts the value back to Currency. Reading throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package dev.talvanor.wojak.ui.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dev.talvanor.wojak.models.Currency
import java.io.Serializable

data class AddToPortfolioFragmentArgs(
  val currency: Currency
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Currency that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
      result.putParcelable("currency", this.currency as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
      result.putSerializable("currency", this.currency as Serializable)
    } else {
      // The check is made on the class, not on the instance, so if it fails here it fails the same
      // way for every currency value.
      throw UnsupportedOperationException(Currency::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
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
    fun fromBundle(bundle: Bundle): AddToPortfolioFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel a Currency defined in
      // the app's own classes.
      bundle.classLoader = AddToPortfolioFragmentArgs::class.java.classLoader
      val __currency : Currency?
      if (bundle.containsKey("currency")) {
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java) ||
            Serializable::class.java.isAssignableFrom(Currency::class.java)) {
          // The containsKey check above already rules out a missing key, so null here means the
          // key was stored with a null value.
          __currency = bundle.get("currency") as Currency?
        } else {
          throw UnsupportedOperationException(Currency::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicit null is rejected with its own message, separate from a missing key, so
        // callers can tell the two cases apart.
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return AddToPortfolioFragmentArgs(__currency)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddToPortfolioFragmentArgs {
      val __currency : Currency?
      if (savedStateHandle.contains("currency")) {
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java) ||
            Serializable::class.java.isAssignableFrom(Currency::class.java)) {
          // No class loader is set on this path; the handle returns the stored object and the
          // typed get casts it to Currency?.
          __currency = savedStateHandle["currency"]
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
      return AddToPortfolioFragmentArgs(__currency)
    }
  }
}
