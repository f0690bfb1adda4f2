/*
 * Home screen with four tabbed pages, a summary of market value against money spent, and an add
 * button whose action depends on the current tab. When the view is created it reads the datastore
 * once and sends a first-time user to onboarding. On the first two tabs the add button opens
 * ChooseCoinFragment and navigates with the chosen coin; on the last tab the click is forwarded to
 * the converter page.
 */
package dev.talvanor.wojak.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import dev.talvanor.wojak.R
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.networking.Result
import dev.talvanor.wojak.storage.WojakDatastore
import dev.talvanor.wojak.ui.alert.AlertFragment
import dev.talvanor.wojak.ui.choose.ChooseCoinFragment
import dev.talvanor.wojak.ui.converter.ConverterFragment
import dev.talvanor.wojak.ui.goal.GoalsFragment
import dev.talvanor.wojak.ui.portfolio.PortfolioFragment
import dev.talvanor.wojak.utils.Extensions.smartRound
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    @Inject
    lateinit var datastore: WojakDatastore

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Order must match the positions in createFragment below, since each tab title is looked up by
     * the same position.
     */
    private val tabs = listOf(R.string.portfolio, R.string.alerts, R.string.goals, R.string.convert)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so it runs once per fragment instance rather than on each view
        // recreation.
        viewModel.getTransaction()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first launch records itself and shows onboarding; later launches stay on Home.
        viewLifecycleOwner.lifecycleScope.launch {
            // first() reads only the current datastore value and then stops collecting.
            if (datastore.observe().first().firstTime == null) {
                datastore.setFirstTime()
                findNavController().navigate(R.id.onBoardFragment)
            }
        }

        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
        // Pages are children of this fragment, which is why the converter page can be found in
        // childFragmentManager.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // With getItemCount at 4, else only ever receives position 3.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> PortfolioFragment()
                1 -> AlertFragment()
                2 -> GoalsFragment()
                else -> ConverterFragment()
            }
        }
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabLayout), viewPager) { tab, position ->
            tab.setText(tabs[position])
        }.attach()

        view.findViewById<View>(R.id.add).setOnClickListener {
            // The goals tab (position 2) has no add action, so a click there does nothing.
            when (viewPager.currentItem) {
                0 -> choose { HomeFragmentDirections.actionHomeFragmentToAddToPortfolioFragment(it) }
                1 -> choose { HomeFragmentDirections.actionHomeFragmentToNewAlertFragment(it) }
                // FragmentStateAdapter tags each page "f" + its position.
                3 -> (childFragmentManager.findFragmentByTag("f3") as ConverterFragment).onClick()
            }
        }

        viewModel.price.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                // The data is destructured as market value first and total spent second.
                val (market, spent) = it.data
                val profit = market - spent
                view.findViewById<TextView>(R.id.marketPrice).text = "$" + market.smartRound()
                view.findViewById<TextView>(R.id.spent).text = "$" + spent.smartRound()
                view.findViewById<TextView>(R.id.profit).text = "$" + profit.smartRound()
                view.findViewById<TextView>(R.id.percentage).text =
                    (if (spent == 0.0) 0.0 else profit / spent * 100).smartRound() + "%"
            }
        }
    }

    private fun choose(action: (Currency) -> NavDirections) {
        ChooseCoinFragment(false) {
            // Only the first chosen coin is used; an empty selection dismisses without navigating.
            if (it.isNotEmpty()) findNavController().navigate(action(it.first()))
        }.show(childFragmentManager, "childFragmentManager")
    }
}
