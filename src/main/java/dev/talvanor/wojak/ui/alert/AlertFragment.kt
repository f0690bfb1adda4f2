/*
 * Lists each coin that has price alerts, with one nested row per alert showing its target,
 * direction, age and an on/off switch. Rows come from AlertViewModel.alerts through ItemAdapter.
 * Toggling or deleting an alert goes back to the view model, and when the stored change re-emits
 * the list, the rows are rebound.
 */
package dev.talvanor.wojak.ui.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import dev.talvanor.wojak.R
import dev.talvanor.wojak.ui.ItemAdapter
import dev.talvanor.wojak.models.CurrencyAlerts
import dev.talvanor.wojak.ui.logo
import dev.talvanor.wojak.utils.Extensions.smartRound
import javax.inject.Inject
import org.ocpsoft.prettytime.PrettyTime

@AndroidEntryPoint
class AlertFragment : Hilt_AlertFragment() {

    @Inject
    lateinit var prettyTime: PrettyTime

    @Inject
    lateinit var requestManager: RequestManager

    private val viewModel: AlertViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_alert, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ItemAdapter(R.layout.alert_item, ::bindCoin)
        view.findViewById<RecyclerView>(R.id.alerts).adapter = adapter
        val empty = view.findViewById<View>(R.id.empty)
        viewModel.alerts.observe(viewLifecycleOwner) {
            // The empty view shows only when no coin has an alert. The list is assigned either
            // way, so stale rows clear.
            empty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.items = it
        }
    }

    private fun bindCoin(view: View, coin: CurrencyAlerts) {
        val currency = coin.currency
        view.findViewById<TextView>(R.id.name).text = currency.name
        requestManager.logo(currency.logo_url, view.findViewById(R.id.image))

        val list = view.findViewById<LinearLayout>(R.id.alerts)
        // A recycled row still holds the alert views of the coin it showed before, so they are
        // dropped before the rows are rebuilt.
        list.removeAllViews()
        for (alert in coin.alerts) {
            val sub = LayoutInflater.from(list.context).inflate(R.layout.alert_sub_item, list, false)
            sub.findViewById<TextView>(R.id.price).text = "$" + alert.target.smartRound()
            sub.findViewById<TextView>(R.id.type)
                .setText(if (alert.watchType == 1) R.string.high else R.string.low)
            // PrettyTime renders the alert date relative to the current time.
            sub.findViewById<TextView>(R.id.date).text = prettyTime.format(alert.date)
            val switch = sub.findViewById<CompoundButton>(R.id.switchButton)
            // The checked state is set before any listener exists, so filling in the switch does
            // not write an update back.
            switch.isChecked = alert.active
            switch.setOnCheckedChangeListener { _, checked ->
                viewModel.updateAlert(alert.copy(active = checked))
            }
            sub.findViewById<View>(R.id.delete).setOnClickListener { viewModel.deleteAlert(alert) }
            list.addView(sub)
        }
    }
}
