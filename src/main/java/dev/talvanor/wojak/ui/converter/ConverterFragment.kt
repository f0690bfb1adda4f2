/*
 * Converts an amount of one currency into another, using the price of each. The view model's
 * currency LiveData delivers source and target pairs. Its observer stores them in from and to,
 * shows their names and logos, then recalculates. The two picker buttons, the swap button and
 * onResume all ask for a new pair through getCurrencies, so each change of selection returns
 * through that observer before calculate runs. Typing in the amount field recalculates at once
 * from the stored prices.
 */
package dev.talvanor.wojak.ui.converter

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import dev.talvanor.wojak.databinding.FragmentConverterBinding
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.ui.choose.ChooseCoinFragment
import dev.talvanor.wojak.ui.home.HomeFragmentDirections
import dev.talvanor.wojak.utils.Extensions
import dev.talvanor.wojak.utils.SvgSoftwareLayerSetter
import javax.inject.Inject

@AndroidEntryPoint
class ConverterFragment: Hilt_ConverterFragment() {
    private lateinit var binding: FragmentConverterBinding

    internal val viewModel: ConverterViewModel by viewModels()

    /**
     * Null until the observer delivers a non-null value; onResume checks these to decide whether
     * to load the default pair.
     */
    var from: Currency? = null
    var to: Currency? = null

    @Inject
    lateinit var requestManager: RequestManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentConverterBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // While either side is still unset, each resume requests the BTC/USDT pair; once both are
        // set, returning keeps the current selection.
        if (from == null || to == null)
            viewModel.getCurrencies("BTC", "USDT")
    }

    /**
     * Opens the coin picker and, if at least one coin was picked, navigates with the first one to
     * the add-to-portfolio destination through the home graph's directions.
     */
    fun onClick() {
        ChooseCoinFragment(false) {
            if (it.isNotEmpty()) {
                val action = HomeFragmentDirections.actionHomeFragmentToAddToPortfolioFragment(it.first())
                findNavController().navigate(
                    action
                )
            }
        }.show(childFragmentManager, "childFragmentManager")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.choose.setOnClickListener {
            ChooseCoinFragment(false) {
                if (it.isNotEmpty()) {
                    // Only the first picked coin is used; the target stays as it is, or falls back
                    // to USDT before any pair has arrived.
                    viewModel.getCurrencies(it.first().id, to?.id ?: "USDT")
                }
            }.show(childFragmentManager, "childFragmentManager")
        }

        binding.choose2.setOnClickListener {
            ChooseCoinFragment(false) {
                if (it.isNotEmpty()) {
                    // Mirrors the source picker: the new coin becomes the target and the source
                    // falls back to USDT if unset.
                    viewModel.getCurrencies(from?.id ?: "USDT", it.first().id)
                }
            }.show(childFragmentManager, "childFragmentManager")
        }

        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Recalculating on every text change keeps amount2 in step with each keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculate()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.swap.setOnClickListener {
            swap()
        }

        // Each entry pairs the source currency (key) with the target currency (value)
        viewModel.currency.observe(viewLifecycleOwner){
            // A null side in an entry leaves that currency and its views as they were, and
            // calculate still runs once for each entry.
            for ((from, to) in it) {
                if(from != null) {
                    this.from = from

                    binding.name.text = from.name

                    // SVG logos load as a PictureDrawable through SvgSoftwareLayerSetter; any
                    // other URL, including a null one, goes through the plain load.
                    if (from.logo_url != null && Extensions.isSvg(from.logo_url)) {
                        val uri: Uri = Uri.parse(from.logo_url)
                        requestManager
                            .`as`(PictureDrawable::class.java)
                            .listener(SvgSoftwareLayerSetter())
                            .load(uri)
                            .into(binding.image)
                    } else
                        requestManager
                            .load(from.logo_url)
                            .into(binding.image)
                }

                if(to != null) {
                    this.to = to

                    binding.name2.text = to.name

                    if (to.logo_url != null && Extensions.isSvg(to.logo_url)) {
                        val uri: Uri = Uri.parse(to.logo_url)
                        requestManager
                            .`as`(PictureDrawable::class.java)
                            .listener(SvgSoftwareLayerSetter())
                            .load(uri)
                            .into(binding.image2)
                    } else
                        requestManager
                            .load(to.logo_url)
                            .into(binding.image2)
                }

                calculate()
            }
        }
    }

    private fun swap() {
        // Swapping asks for the reversed pair instead of exchanging the fields locally, so names,
        // logos and prices all refresh through the observer; nothing happens until both sides are
        // set.
        if(from != null && to != null)
            viewModel.getCurrencies(to!!.id, from!!.id)
    }

    private fun calculate() {
        val s = binding.amount.text.toString()
        // An empty or unparsable field, such as a lone ".", clears the result.
        if(s.toDoubleOrNull() != null) {
            // Input is an amount of `from`; the result is its value in `to`. Example: 2 at a
            // `from` price of 30000 and a `to` price of 1 gives 60000. A missing price counts as
            // 0.0; with no `to` price the result is left blank.
            val amount = s.toDouble()

            val fromPrice = from?.price?.toDouble() ?: 0.0
            val toPrice = to?.price?.toDouble() ?: 0.0

            val value = fromPrice * amount
            // A zero price, not only a missing one, makes this Infinity or NaN, which the check
            // below replaces with a blank result.
            val converted = value / toPrice

            binding.amount2.text = if (toPrice == 0.0) "" else Extensions.smartRound(converted, true)
        }else
            binding.amount2.text = ""
    }
}
