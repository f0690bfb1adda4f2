/*
 * Shows a form for adding a transaction for one currency, or editing an existing one, and saves it
 * through the view model. onCreate reads the currency and the optional transaction from the
 * arguments. onViewCreated fills the form and sets up the price dialog and the logo. The add
 * button's handler turns the chosen chip into a signed amount and a type name, and refuses
 * outgoing amounts larger than the holdings. It then adds or updates the transaction and pops
 * back.
 */
package dev.talvanor.wojak.ui.transaction

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import dev.talvanor.wojak.R
import dev.talvanor.wojak.databinding.FragmentNewTransactionBinding
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.models.Transaction
import dev.talvanor.wojak.ui.dialogs.EditPrice
import dev.talvanor.wojak.utils.Extensions.isAirdrop
import dev.talvanor.wojak.utils.Extensions.isBought
import dev.talvanor.wojak.utils.Extensions.isReceived
import dev.talvanor.wojak.utils.Extensions.isSent
import dev.talvanor.wojak.utils.Extensions.isSold
import dev.talvanor.wojak.utils.Extensions.isSvg
import dev.talvanor.wojak.utils.Extensions.smartRound
import dev.talvanor.wojak.utils.Extensions.toPositive
import dev.talvanor.wojak.utils.SvgSoftwareLayerSetter
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class NewTransactionFragment : Hilt_NewTransactionFragment() {

    private lateinit var binding: FragmentNewTransactionBinding
    /**
     * Set only from the "currency" argument, so every later lifecycle method depends on that
     * argument being present.
     */
    private lateinit var currency: Currency
    @Inject lateinit var requestManager: RequestManager
    /**
     * Null means a new entry; non-null switches the button label and the save path to an update.
     */
    private var transaction: Transaction? = null
    private val viewModel: TransactionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            currency = it.getSerializable("currency") as Currency
            // The nullable cast lets a missing "transaction" key leave this null instead of
            // throwing.
            transaction = it.getSerializable("transaction") as Transaction?
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, before the add button's check reads the no-argument getHoldings().
        viewModel.getHoldings(currency)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewTransactionBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The current market price is shown first; for an edit, the chip, amount, price and button
     * label are then overwritten.
     */
    private fun setTransaction(transaction: Transaction?) {
        this.transaction = transaction

        // A currency with no price shows as 0.
        val price = currency.price?.toDouble() ?: 0.0
        binding.price.setText("$" + price.smartRound())

        if(transaction == null)
            return

        // The first matching type wins; if none match, the chip group keeps its current selection.
        if(transaction.isBought())
            binding.chipGroup.check(R.id.bought)
        else if(transaction.isAirdrop())
            binding.chipGroup.check(R.id.airdrop)
        else if(transaction.isSent())
            binding.chipGroup.check(R.id.sent)
        else if(transaction.isSold())
            binding.chipGroup.check(R.id.sold)
        else if(transaction.isReceived())
            binding.chipGroup.check(R.id.received)

        // The stored amount carries the sign the type's multiplier gave it when saved; toPositive
        // is applied before display.
        binding.amount.setText(transaction.amount.toPositive().toString())
        binding.price.setText(transaction.price.toString())
        binding.addTransaction.text = getString(R.string.edit_transaction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTransaction(transaction)

        binding.name.text = currency.name
        val currentPrice: Double = currency.price?.toDouble() ?: 0.0
        // Captured by the dialog callback and read when saving, so the saved price is the last
        // confirmed dialog value, or else this starting value.
        var transactionPrice = transaction?.price ?: currentPrice

        binding.price.setOnClickListener {
            // Updates the shown text and transactionPrice together, so the field and the saved
            // price stay in step.
            val onConfirm: (price: String) -> Unit = {
                binding.price.text = "$" + it.toDouble().smartRound()
                transactionPrice = it.toDouble()
            }

            EditPrice(onConfirm, transaction?.price?.toString() ?: currentPrice.toString())
                .show(childFragmentManager, "childFragmentManager")
        }

        // A null logo_url makes this test false and goes to the plain load below.
        if(currency.logo_url?.isSvg() == true) {
            val uri: Uri? = Uri.parse(currency.logo_url!!)
            requestManager
                .`as`(PictureDrawable::class.java)
                .listener(SvgSoftwareLayerSetter())
                .load(uri)
                .into(binding.image)
        }
        else {
            requestManager
                .load(currency.logo_url)
                .into(binding.image)
        }

        binding.addTransaction.setOnClickListener {
            // Empty input saves nothing, and so does input that doesn't parse as a number in the
            // next step.
            if(binding.amount.text.isEmpty())
                return@setOnClickListener

            val amount = binding.amount.text.toString().toDoubleOrNull() ?: return@setOnClickListener
            // Outgoing transactions are stored with a negative amount
            val (multiplier, type) = when (binding.chipGroup.checkedChipId) {
                // No chip checked falls to the else branch and saves as an incoming airdrop.
                R.id.bought -> Pair(1, "bought")
                R.id.sold -> Pair(-1, "sold")
                R.id.sent -> Pair(-1, "sent")
                R.id.received -> Pair(1, "received")
                else -> Pair(1, "airdrop")
            }

            // Only outgoing types are checked against holdings, so a sale or send larger than the
            // balance is refused while incoming types are never limited. An edit is checked
            // against the balance without the transaction being edited.
            if(multiplier < 0 && viewModel.getHoldings() - (transaction?.amount ?: 0.0) < amount) {
                // Example: with holdings of 5, a new sale of 6 gives 5 - 0 < 6, so the toast shows
                // and nothing is saved.
                Toast.makeText(
                    requireContext(), "Insufficient funds",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            if(transaction != null) {
                // Keeps the id, coin_id and date, and replaces the price, the signed amount and
                // the type.
                val copy = transaction!!.copy(
                    transaction!!.id,
                    transaction!!.coin_id,
                    transactionPrice,
                    amount * multiplier,
                    transaction!!.date,
                    type,
                    null
                )

                viewModel.updateTransaction(copy)
            }
            else {
                // Id 0 with the current time as the date; the last field is left null, as in the
                // edit path.
                val transaction = Transaction(
                    0,
                    currency.id,
                    transactionPrice,
                    amount * multiplier,
                    Calendar.getInstance().time,
                    type,
                    null
                )

                viewModel.addTransaction(transaction)
            }

            // Reached only after a save is handed to the view model; the empty, unparsable and
            // refused cases return earlier and leave the form open.
            findNavController().popBackStack()
        }
    }
}
