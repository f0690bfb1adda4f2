/*
 * Shows the coin given in the navigation arguments, with its name and logo. On a tap it adds that
 * coin to the portfolio through AddToPortfolioViewModel and then leaves the screen.
 */
package dev.talvanor.wojak.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import dev.talvanor.wojak.R
import dev.talvanor.wojak.models.Portfolio
import dev.talvanor.wojak.ui.logo
import javax.inject.Inject

@AndroidEntryPoint
class AddToPortfolioFragment : Hilt_AddToPortfolioFragment() {
    @Inject
    lateinit var requestManager: RequestManager

    /**
     * Arguments are read lazily from the fragment. The currency argument supplies name, logo_url
     * and id.
     */
    private val args: AddToPortfolioFragmentArgs by navArgs()

    // Held by the activity, so popping this screen doesn't cancel the pending write.
    private val viewModel: AddToPortfolioViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_add_to_portfolio, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currency = args.currency
        view.findViewById<TextView>(R.id.name).text = currency.name
        // logo_url may be null, in which case logo sends it down the plain load path rather than
        // the SVG one.
        requestManager.logo(currency.logo_url, view.findViewById<ImageView>(R.id.image))
        view.findViewById<View>(R.id.addToPortfolio).setOnClickListener {
            // A Portfolio is built from the coin id alone. The write starts before popBackStack,
            // so the screen closes without waiting for it.
            viewModel.addToPortFolio(Portfolio(currency.id))
            findNavController().popBackStack()
        }
    }
}
