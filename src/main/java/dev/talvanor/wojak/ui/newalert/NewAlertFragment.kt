/*
 * Lets the user set a price alert for one currency. onCreate pulls the Currency out of the
 * arguments. onViewCreated fills in the name, price and logo. The button turns the entered price
 * into an Alert, passes it to NewAlertViewModel and returns to the previous screen. currency is
 * lateinit, so onCreate must set it before onViewCreated reads it.
 */
package dev.talvanor.wojak.ui.newalert

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import dev.talvanor.wojak.databinding.FragmentNewAlertBinding
import dev.talvanor.wojak.models.Alert
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.utils.Extensions
import dev.talvanor.wojak.utils.SvgSoftwareLayerSetter
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class NewAlertFragment : Hilt_NewAlertFragment() {

    private lateinit var binding: FragmentNewAlertBinding
    private lateinit var currency: Currency

    private val viewModel: NewAlertViewModel by viewModels()

    @Inject
    lateinit var requestManager: RequestManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The cast throws if the value is absent or is not a Currency; with no arguments
            // Bundle at all, currency stays uninitialised and the first read in onViewCreated
            // throws.
            currency = it.getSerializable("currency") as Currency
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewAlertBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null price counts as 0.0, and then any target of zero or more becomes an upward alert.
        val currentCoinPrice = if (currency.price != null) currency.price!!.toDouble() else 0.0

        binding.apply {
            name.text = currency.name
            // The current price fills both the hint and the text, so the user edits from it and
            // still sees it after clearing the field.
            price.hint = currency.price
            price.setText(currency.price)

            // SVG logos need the PictureDrawable pipeline; everything else goes through the default loader
            val logoUrl = currency.logo_url
            // Only SVG URLs take this branch; a null URL is passed to the default loader below.
            if (logoUrl != null && Extensions.isSvg(logoUrl)) {
                val uri = Uri.parse(logoUrl)
                requestManager
                    .`as`(PictureDrawable::class.java)
                    .listener(SvgSoftwareLayerSetter())
                    .load(uri)
                    .into(image)
            } else {
                requestManager
                    .load(currency.logo_url)
                    .into(image)
            }

            addAlert.setOnClickListener {
                val enteredPrice = price.text.toString().trim()
                // A blank or unparsable entry does nothing and keeps the user on this screen.
                if (enteredPrice.isEmpty()) return@setOnClickListener

                val targetPrice = enteredPrice.toDoubleOrNull() ?: return@setOnClickListener
                // The target is compared with the price at the moment the screen opened: with
                // current 100.0, a target of 120.0 gives 1 and 80.0 gives -1, while an equal
                // target counts as 1.
                val direction = if (targetPrice >= currentCoinPrice) 1 else -1
                val date = Calendar.getInstance().time

                val newAlert = Alert(0, currency.id, targetPrice, true, direction, null, 1, date)
                viewModel.addAlert(newAlert)

                // Leaves this screen once the alert has been handed to the view model.
                findNavController().popBackStack()
            }
        }
    }
}
