/*
 * Dialog that shows a price field filled with initial and, when Done is tapped, hands the trimmed
 * text to onConfirm. Done closes the dialog whether or not anything was confirmed.
 */
package dev.talvanor.wojak.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import dev.talvanor.wojak.R

class EditPrice(
    private val onConfirm: (String) -> Unit,
    private val initial: String,
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.edit_price, container, false)
        val price = view.findViewById<EditText>(R.id.price)
        price.setText(initial)
        view.findViewById<View>(R.id.done).setOnClickListener {
            // Blank or unparsable input confirms nothing.
            val text = price.text.toString().trim()
            // Example: " 1.5 " is passed on as "1.5"; "1,5" does not parse and is dropped. The
            // caller gets the text, not the parsed number.
            if (text.toDoubleOrNull() != null) onConfirm(text)
            // Runs on every tap, so a rejected entry still closes the dialog without any message.
            dismiss()
        }
        return view
    }
}
