/*
 * Shows the onboarding layout and moves to the home screen when the create-portfolio button is
 * tapped. Its fields are injected in onAttach by Hilt_OnBoardFragment before the view is built.
 */
package dev.talvanor.wojak.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import dev.talvanor.wojak.R
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardFragment : Hilt_OnBoardFragment() {
    @Inject
    lateinit var requestManager: RequestManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_on_board, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookup runs on the freshly inflated layout, so if R.id.createPortfolio is missing
        // from fragment_on_board this call throws a NullPointerException.
        view.findViewById<View>(R.id.createPortfolio).setOnClickListener {
            findNavController().navigate(R.id.action_onBoardFragment_to_homeFragment)
        }
    }
}
