/*
 * Builds the navigation requests that the home screen uses to open the coin info, add-to-portfolio
 * and new-alert screens. A caller picks one of the companion factory functions, which wraps its
 * argument in a private NavDirections value. The navigator then reads that value's actionId and
 * arguments. The Bundle is built only when arguments is read, and each getter stores the single
 * model under a fixed key.
 */
package dev.talvanor.wojak.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dev.talvanor.wojak.R
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.models.PortfolioCurrencyTransactions
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * factories.
 */
class HomeFragmentDirections private constructor() {
    /**
     * As a data class, two directions that carry equal transaction data compare equal, and the
     * action id is fixed per class.
     */
    private data class ActionHomeFragmentToCoinInfoFragment(
        val data: PortfolioCurrencyTransactions
    ) : NavDirections {
        /**
         * The navigator resolves this resource id against the navigation graph to find the
         * destination.
         */
        override val actionId: Int = R.id.action_homeFragment_to_coinInfoFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as a parcel; the receiving screen must read the "data" key.
                if (Parcelable::class.java.isAssignableFrom(PortfolioCurrencyTransactions::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PortfolioCurrencyTransactions::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    // The check is made on the class, not the value, so if the model implements
                    // neither interface, every call fails here.
                    throw UnsupportedOperationException(PortfolioCurrencyTransactions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionHomeFragmentToAddToPortfolioFragment(
        val currency: Currency
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_addToPortfolioFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This uses the same Parcelable-then-Serializable order as above, under the key
                // "currency".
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
    }

    private data class ActionHomeFragmentToNewAlertFragment(
        val currency: Currency
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_newAlertFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This differs from the add-to-portfolio case only in its action id; both
                // destinations receive the currency under the same key.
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
    }

    /**
     * The factories return the NavDirections interface, so the concrete classes stay private to
     * this file.
     */
    companion object {
        fun actionHomeFragmentToCoinInfoFragment(data: PortfolioCurrencyTransactions):
                NavDirections = ActionHomeFragmentToCoinInfoFragment(data)

        fun actionHomeFragmentToAddToPortfolioFragment(currency: Currency): NavDirections =
                ActionHomeFragmentToAddToPortfolioFragment(currency)

        fun actionHomeFragmentToNewAlertFragment(currency: Currency): NavDirections =
                ActionHomeFragmentToNewAlertFragment(currency)
    }
}
