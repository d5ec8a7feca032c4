/*
 * Shows a full-width dialog with a title, a message and one or two buttons, and reports the chosen
 * button through onButtonClick. onCreate inflates the layout, clears the window background and
 * then wires the buttons, so the binding exists only from then on. The positive button reports
 * true and the negative false, and each dismisses the dialog after the callback.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.binding.TwoActionDialogBinding

class MessageDialog(
    context: Context,
    private val title : String,
    private val message : String,
    private val positiveText : String,
    private val negativeText : String? = null,
    private val variant : Int = 0,
    private val onButtonClick : (isPositive: Boolean) -> Unit
) : Dialog(context) {


    private lateinit var binding: TwoActionDialogBinding
    private fun bindViews(){
        binding.titleText.text = title
        binding.messageText.text = message
        binding.positiveButton.text = positiveText

        binding.positiveButton.setOnClickListener(::onPositiveClicked)

        // With no negative text only the close button is wired, and it dismisses without calling
        // onButtonClick.
        if(negativeText==null){
            binding.closeButton.setOnClickListener(::onDismissClicked)
        }else{
            // With two choices, back press and outside touches can't close the dialog, so one
            // button must be picked.
            setCancelable(false)
            binding.negativeButton.text = negativeText
            binding.negativeButton.setOnClickListener(::onNegativeClicked)
        }
    }

    private fun onPositiveClicked(view:View){
        onButtonClick.invoke(true)
        dismiss()
    }
    private fun onDismissClicked(view:View){
        dismiss()
    }

    private fun onNegativeClicked(view:View){
        onButtonClick.invoke(false)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TwoActionDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bindViews()
    }

}
