/*
 * Detail screen for one coin passed in the navigation arguments. It shows name, symbol, price and
 * logo, buttons to add a transaction or an alert, and the coin's transactions. Holdings, average
 * price, spent and profit are recomputed on each list update. Tapping a transaction opens a bottom
 * sheet from which it can be edited, by navigating to the transaction form with it, or deleted
 * after a confirmation dialog.
 */
package dev.talvanor.wojak.ui.info

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import dev.talvanor.wojak.R
import dev.talvanor.wojak.ui.ItemAdapter
import dev.talvanor.wojak.databinding.TransactionInfoBinding
import dev.talvanor.wojak.models.Transaction
import dev.talvanor.wojak.utils.Extensions
import dev.talvanor.wojak.ui.logo
import dev.talvanor.wojak.utils.Extensions.smartRound
import javax.inject.Inject
import org.ocpsoft.prettytime.PrettyTime

@AndroidEntryPoint
class CoinInfoFragment : Hilt_CoinInfoFragment() {

    @Inject
    lateinit var requestManager: RequestManager

    @Inject
    lateinit var prettyTime: PrettyTime

    private val args: CoinInfoFragmentArgs by navArgs()
    private val viewModel: CoinInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_coin_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currency = args.data.currency
        // A missing price counts as 0, so the profit shown then equals minus the amount spent.
        val price = currency.price?.toDouble() ?: 0.0

        view.findViewById<TextView>(R.id.name).text = currency.name
        view.findViewById<TextView>(R.id.symbol).text = currency.symbol
        view.findViewById<TextView>(R.id.price).text = "$" + price.smartRound()
        // Loads the logo URL into the image view through the injected Glide RequestManager.
        requestManager.logo(currency.logo_url, view.findViewById(R.id.image))

        view.findViewById<View>(R.id.addTransaction).setOnClickListener {
            findNavController().navigate(
                CoinInfoFragmentDirections.actionCoinInfoFragmentToNewTransactionFragment(currency)
            )
        }
        view.findViewById<View>(R.id.addAlert).setOnClickListener {
            findNavController().navigate(
                CoinInfoFragmentDirections.actionCoinInfoFragmentToNewAlertFragment(currency)
            )
        }

        val adapter = ItemAdapter(R.layout.transaction_item, ::bindTransaction)
        view.findViewById<RecyclerView>(R.id.transactions).adapter = adapter
        // Each call creates a new LiveData, so a recreated view subscribes afresh for the same
        // coin id.
        viewModel.transactions(currency.id).observe(viewLifecycleOwner) {
            // Average price is what was spent per coin held, so profit = holdings * (price - avgPrice).
            val holdings = Extensions.holdings(it)
            val spent = Extensions.spent(it)
            view.findViewById<TextView>(R.id.holdings).text = holdings.smartRound()
            view.findViewById<TextView>(R.id.avgPrice).text =
                "$" + (if (holdings != 0.0) spent / holdings else 0.0).smartRound()
            view.findViewById<TextView>(R.id.spent).text = "$" + spent.smartRound()
            // Example: 2 held at a price of 200 with 300 spent gives 100.
            view.findViewById<TextView>(R.id.profit).text = "$" + (holdings * price - spent).smartRound()
            // Rows are replaced after the totals are written, from the same list.
            adapter.items = it
        }
    }

    private fun showTransaction(transaction: Transaction) {
        val dialog = BottomSheetDialog(requireContext())
        val binding = TransactionInfoBinding.inflate(layoutInflater)
        binding.type.text = transaction.type
        binding.amount.text = transaction.amount.smartRound()
        binding.price.text = "$" + transaction.price.smartRound()
        binding.timestamp.text = prettyTime.format(transaction.date)
        binding.cancel.setOnClickListener { dialog.dismiss() }
        // The sheet is dismissed before navigating, so it does not stay open over the transaction
        // form.
        binding.edit.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(
                CoinInfoFragmentDirections.actionCoinInfoFragmentToNewTransactionFragment(
                    args.data.currency, transaction
                )
            )
        }
        binding.delete.setOnClickListener {
            val confirm = Dialog(requireContext())
            confirm.setContentView(R.layout.delete_confimation)
            confirm.findViewById<TextView>(R.id.message).setText(R.string.confirm_delete)
            // Confirming deletes the transaction and closes both the confirmation dialog and the
            // sheet behind it.
            confirm.findViewById<View>(R.id.yes).setOnClickListener {
                viewModel.deleteTransaction(transaction)
                confirm.dismiss()
                dialog.dismiss()
            }
            // Declining closes only the confirmation and leaves the transaction sheet open.
            confirm.findViewById<View>(R.id.no).setOnClickListener { confirm.dismiss() }
            confirm.show()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun bindTransaction(view: View, transaction: Transaction) {
        view.findViewById<TextView>(R.id.type).text = transaction.type
        view.findViewById<TextView>(R.id.amount).text = transaction.amount.smartRound()
        view.findViewById<TextView>(R.id.price).text = "$" + transaction.price.smartRound()
        // Date is shown as relative time through the injected PrettyTime.
        view.findViewById<TextView>(R.id.date).text = prettyTime.format(transaction.date)
        view.setOnClickListener { showTransaction(transaction) }
    }
}
