/*
 * Builds the navigation actions that leave the coin info screen, each pairing an action id with a
 * Bundle of its arguments. The companion factories are the only way to get them, because the outer
 * constructor and both action classes are private; callers receive them typed as NavDirections.
 * The arguments getter builds a fresh Bundle on each read and chooses putParcelable or
 * putSerializable from the argument's class.
 */
package dev.talvanor.wojak.ui.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dev.talvanor.wojak.R
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.models.Transaction
import java.io.Serializable

class CoinInfoFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with the same currency and transaction compare equal.
     */
    private data class ActionCoinInfoFragmentToNewTransactionFragment(
        val currency: Currency,
    val transaction: Transaction? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_coinInfoFragment_to_newTransactionFragment

        override val arguments: Bundle
            get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("currency", this@ActionCoinInfoFragmentToNewTransactionFragment.currency as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("currency",
                        this@ActionCoinInfoFragmentToNewTransactionFragment.currency as Serializable)
            } else {
                throw UnsupportedOperationException(Currency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The optional transaction has no else branch: if Transaction is neither Parcelable
            // nor Serializable, the key is left out instead of throwing. A null transaction is
            // still written under the key as a null value.
            if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
                result.putParcelable("transaction", this@ActionCoinInfoFragmentToNewTransactionFragment.transaction as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                result.putSerializable("transaction",
                        this@ActionCoinInfoFragmentToNewTransactionFragment.transaction as Serializable?)
            }
            return result
        }
    }

    /**
     * Takes only the required currency, so a bundle read from it holds exactly one key, or the
     * getter throws.
     */
    private data class ActionCoinInfoFragmentToNewAlertFragment(val currency: Currency) : NavDirections {
        override val actionId: Int = R.id.action_coinInfoFragment_to_newAlertFragment

        override val arguments: Bundle
            get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("currency", this@ActionCoinInfoFragmentToNewAlertFragment.currency as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("currency",
                        this@ActionCoinInfoFragmentToNewAlertFragment.currency as Serializable)
            } else {
                throw UnsupportedOperationException(Currency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The default null lets callers pass only a currency, for example
         * actionCoinInfoFragmentToNewTransactionFragment(c), which yields a bundle with "currency"
         * set and "transaction" null.
         */
        fun actionCoinInfoFragmentToNewTransactionFragment(
            currency: Currency,
            transaction: Transaction? = null
        ): NavDirections = ActionCoinInfoFragmentToNewTransactionFragment(currency, transaction)

        fun actionCoinInfoFragmentToNewAlertFragment(currency: Currency): NavDirections = ActionCoinInfoFragmentToNewAlertFragment(currency)
    }
}
