/*
 * Lists the portfolio's coins with holdings, current value and profit, filtered to all, profitable
 * or losing coins. The ViewModel's LiveData fills portfolio, and each update or filter choice
 * reruns show, which refilters the list into the ItemAdapter and toggles the empty view. Value is
 * holdings times the coin's price, and profit is that value minus Extensions.spent; both are
 * recomputed for each row and each filter pass. Tapping a row navigates to the coin's info screen,
 * carrying the row's data.
 */
package dev.talvanor.wojak.ui.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import dev.talvanor.wojak.R
import dev.talvanor.wojak.ui.ItemAdapter
import dev.talvanor.wojak.models.PortfolioCurrencyTransactions
import dev.talvanor.wojak.ui.home.HomeFragmentDirections
import dev.talvanor.wojak.ui.logo
import dev.talvanor.wojak.utils.Extensions
import dev.talvanor.wojak.utils.Extensions.smartRound
import javax.inject.Inject

@AndroidEntryPoint
class PortfolioFragment : Hilt_PortfolioFragment() {
    @Inject
    lateinit var requestManager: RequestManager

    private val viewModel: PortfolioViewModel by viewModels()

    private var portfolio: List<PortfolioCurrencyTransactions> = emptyList()
    /**
     * Id of the chosen radio button; shown() compares it with R.id.profit and R.id.loss, and any
     * other id keeps every coin.
     */
    private var filter = R.id.all
    /**
     * Created once per fragment instance rather than per view; bindCoin fills each row.
     */
    private val adapter = ItemAdapter(R.layout.portfolio_tem, ::bindCoin)
    /**
     * Set in onViewCreated, which show relies on, so show must not run before the view exists.
     */
    private lateinit var empty: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_portfolio, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.currencies).adapter = adapter
        empty = view.findViewById(R.id.empty)
        view.findViewById<View>(R.id.filter).setOnClickListener { showFilter() }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and start
        // again with the next view.
        viewModel.portfolio.observe(viewLifecycleOwner) {
            portfolio = it
            show()
        }
    }

    /**
     * A missing price counts as 0.0, so such a coin is worth 0 and its profit is minus what was
     * spent. Example: holdings 2 at price 30000 give 60000.
     */
    private fun value(data: PortfolioCurrencyTransactions) =
        Extensions.holdings(data.transactions) * (data.currency.price?.toDouble() ?: 0.0)

    private fun profit(data: PortfolioCurrencyTransactions) =
        value(data) - Extensions.spent(data.transactions)

    private fun shown() = portfolio.filter {
        when (filter) {
            // A coin with a profit of exactly 0 appears only under the all filter.
            R.id.profit -> profit(it) > 0
            R.id.loss -> profit(it) < 0
            else -> true
        }
    }

    private fun show() {
        adapter.items = shown()
        empty.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showFilter() {
        val view = layoutInflater.inflate(R.layout.filter, null)
        // The count is for the filter in force when the dialog opens, not the one the user is
        // about to pick.
        view.findViewById<TextView>(R.id.filterCount).text = shown().size.toString()
        view.findViewById<RadioGroup>(R.id.radioGroup).check(filter)
        val dialog = AlertDialog.Builder(requireContext()).setView(view).show()
        // Each listener closes over the dialog from this call, so picking an option sets the
        // filter, redraws the list and closes that dialog.
        for (id in listOf(R.id.all, R.id.profit, R.id.loss))
            view.findViewById<View>(id).setOnClickListener {
                filter = id
                show()
                dialog.dismiss()
            }
    }

    private fun bindCoin(view: View, data: PortfolioCurrencyTransactions) {
        val currency = data.currency
        val spent = Extensions.spent(data.transactions)
        val profit = profit(data)
        view.findViewById<TextView>(R.id.name).text = currency.name
        view.findViewById<TextView>(R.id.symbol).text = currency.symbol
        view.findViewById<TextView>(R.id.holdings).text =
            Extensions.holdings(data.transactions).smartRound() + " " + currency.symbol.orEmpty()
        // A dollar sign before smartRound of the value, so 0.5 shows as $0.5 and 60000.0 as
        // $60000.
        view.findViewById<TextView>(R.id.price).text = "$" + value(data).smartRound()
        view.findViewById<TextView>(R.id.profit).text = "$" + profit.smartRound()
        view.findViewById<TextView>(R.id.percentChange).text =
            (if (spent == 0.0) 0.0 else profit / spent * 100).smartRound() + "%"
        requestManager.logo(currency.logo_url, view.findViewById<ImageView>(R.id.image))
        view.setOnClickListener {
            // The action comes from HomeFragmentDirections because this list is shown inside
            // Home's tabs.
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToCoinInfoFragment(data))
        }
    }
}
