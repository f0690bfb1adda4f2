/*
 * Lists each portfolio with its holdings and an optional goal, and lets the user set that goal.
 * GoalsViewModel's list feeds an ItemAdapter, and bindGoal fills each row. Tapping a row opens an
 * amount dialog, and a parsed number goes back through GoalsViewModel.setGoal.
 */
package dev.talvanor.wojak.ui.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dev.talvanor.wojak.R
import dev.talvanor.wojak.ui.ItemAdapter
import dev.talvanor.wojak.models.Portfolio
import dev.talvanor.wojak.models.PortfolioCurrencyTransactions
import dev.talvanor.wojak.utils.Extensions
import dev.talvanor.wojak.utils.Extensions.smartRound

@AndroidEntryPoint
class GoalsFragment : Hilt_GoalsFragment() {
    private val viewModel: GoalsViewModel by viewModels()

    /**
     * Created with the fragment; it is attached to the RecyclerView again on each view creation.
     */
    private val adapter = ItemAdapter(R.layout.goal_item, ::bindGoal)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_goals, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.goals).adapter = adapter
        viewModel.portfolio.observe(viewLifecycleOwner) {
            // Each emission replaces every row.
            adapter.items = it
        }
    }

    private fun editGoal(portfolio: Portfolio) {
        val view = layoutInflater.inflate(R.layout.edit_amount, null)
        val amount = view.findViewById<EditText>(R.id.amount)
        // An existing goal is prefilled in rounded form; with no goal the field starts empty.
        portfolio.goal?.let { amount.setText(it.smartRound()) }
        // The dialog is shown before the Done listener is set; the listener closes this same
        // dialog instance.
        val dialog = AlertDialog.Builder(requireContext()).setView(view).show()
        view.findViewById<View>(R.id.done).setOnClickListener {
            // A blank or unparsable amount changes nothing.
            amount.text.toString().trim().toDoubleOrNull()?.let { viewModel.setGoal(portfolio, it) }
            dialog.dismiss()
        }
    }

    private fun bindGoal(view: View, data: PortfolioCurrencyTransactions) {
        val goal = data.portfolio.goal
        // Holdings are derived from the whole transaction list each time a row is bound.
        val held = Extensions.holdings(data.transactions)
        val holdings = held.smartRound()
        val symbol = data.currency.symbol.orEmpty()
        view.findViewById<TextView>(R.id.goalTitle).text = data.currency.name
        view.findViewById<TextView>(R.id.goalDesc).text =
            if (goal == null) "$holdings $symbol" else "$holdings / ${goal.smartRound()} $symbol"
        // Example: 2.5 held against a goal of 10 gives 25.0. No goal, or a goal of 0, gives 0
        // instead of dividing by zero.
        val progress = if (goal == null || goal == 0.0) 0.0
            else held / goal * 100
        view.findViewById<TextView>(R.id.progress).text = progress.smartRound() + "%"
        // toInt truncates, so 99.9 draws as 99; the ProgressBar clamps anything above its max.
        view.findViewById<ProgressBar>(R.id.progressBar).progress = progress.toInt()
        // Goal-only views are hidden when no goal is set, so the row shows just the name and
        // holdings.
        val visibility = if (goal == null) View.GONE else View.VISIBLE
        for (id in listOf(R.id.hasGoal, R.id.progress, R.id.progressBar))
            view.findViewById<View>(id).visibility = visibility
        view.setOnClickListener { editGoal(data.portfolio) }
    }
}
