/*
 * Lets the user pick coins from the list loaded by ChooseCoinViewModel, filtered by a search box,
 * and passes the picks to onChosen. In single mode a tap chooses one coin at once. In multi mode
 * taps toggle coins in chosen, and the done button hands over the list. A banner shows the network
 * state from NetworkConnectivityObserver, and it also carries the error message when loading coins
 * fails.
 */
package dev.talvanor.wojak.ui.choose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import dev.talvanor.wojak.R
import dev.talvanor.wojak.ui.ItemAdapter
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.networking.Result
import dev.talvanor.wojak.networking.observer.NetworkConnectivityObserver
import dev.talvanor.wojak.ui.logo
import dev.talvanor.wojak.utils.Extensions.smartRound
import javax.inject.Inject

@AndroidEntryPoint
class ChooseCoinFragment(
    private val multi: Boolean,
    private val onChosen: (List<Currency>) -> Unit,
) : Hilt_ChooseCoinFragment() {
    @Inject
    lateinit var requestManager: RequestManager

    @Inject
    lateinit var networkConnectivityObserver: NetworkConnectivityObserver

    private val viewModel: ChooseCoinViewModel by viewModels()

    /**
     * This is the last successful list, and search filtering starts from it.
     */
    private var currencies: List<Currency> = emptyList()
    private val chosen = mutableListOf<Currency>()
    private val adapter = ItemAdapter(R.layout.choose_coin_item, ::bindCoin)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_choose_coin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.currencies).adapter = adapter
        val search = view.findViewById<EditText>(R.id.text)
        // Each edit refilters the list. An empty query matches every coin, because contains("") is
        // true.
        search.doAfterTextChanged { show(it.toString()) }

        val done = view.findViewById<View>(R.id.done)
        done.visibility = if (multi) View.VISIBLE else View.GONE
        // toList copies chosen, so later taps do not change the list handed over.
        done.setOnClickListener { choose(chosen.toList()) }

        val status = view.findViewById<TextView>(R.id.connectivityStatus)
        networkConnectivityObserver.observe().asLiveData().observe(viewLifecycleOwner) {
            status.text = it.name
            // Only the Available status hides the banner. Any other status shows its name.
            status.visibility =
                if (it == NetworkConnectivityObserver.Status.Available) View.GONE else View.VISIBLE
        }

        viewModel.currencies.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                currencies = it.data
                // New data reuses the current query, so the shown rows stay filtered after a
                // reload.
                show(search.text.toString())
            } else if (it is Result.Error) {
                // The banner shows why the ticker gave no coins.
                status.text = it.message
                status.visibility = View.VISIBLE
            }
        }
    }

    private fun show(query: String) {
        adapter.items = currencies.filter {
            // Matching ignores case and treats a null name or symbol as empty. For example, the
            // query "bt" keeps a coin whose symbol is "BTC".
            it.name.orEmpty().contains(query, true) || it.symbol.orEmpty().contains(query, true)
        }
    }

    private fun choose(list: List<Currency>) {
        dismiss()
        onChosen(list)
    }

    private fun bindCoin(view: View, currency: Currency) {
        view.findViewById<TextView>(R.id.name).text = currency.name
        view.findViewById<TextView>(R.id.symbol).text = currency.symbol
        view.findViewById<TextView>(R.id.price).text =
            "$" + (currency.price?.toDouble() ?: 0.0).smartRound()
        requestManager.logo(currency.logo_url, view.findViewById<ImageView>(R.id.image))
        // isActivated marks chosen rows. It is set on every bind, so a recycled row does not keep
        // another coin's highlight.
        view.isActivated = currency in chosen
        view.setOnClickListener {
            if (!multi) choose(listOf(currency))
            else {
                // remove returns false when the coin was not chosen, so one tap adds it and the
                // next tap removes it.
                if (!chosen.remove(currency)) chosen.add(currency)
                view.isActivated = currency in chosen
            }
        }
    }
}
