/*
 * A bottom sheet that sends a report for the number in its arguments and shows the outcome in a
 * MessageDialog. The submit button calls errorSms, and the view model's result is observed from
 * onCreateView. A result whose second value is non-null counts as a failure, and any other result
 * counts as success.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.binding.ReportProblemSheetBinding
import com.app.dusi.R
import com.app.dusi.ui.dialog.ReportViewModel

class ReportFragment() : BaseBottomSheetFragment(){

    // The number is kept in the arguments, so the sheet is rebuilt with it after a rotation.
    constructor(number: String) : this() { arguments = bundleOf("number" to number) }
    /**
     * requireArguments throws if no arguments were set, and a missing key becomes the text "null"
     * through toString().
     */
    private val number: String get() = requireArguments().getString("number").toString()

    private lateinit var binding: ReportProblemSheetBinding
    /**
     * The view model is scoped to this fragment, so it outlives configuration changes along with
     * the sheet.
     */
    private val viewModel : ReportViewModel by viewModels()
    private fun observeResult(){
        viewModel.getResult().observe(this@ReportFragment){

            // On failure the OK callback is empty, so the sheet stays open and the user can submit
            // again.
            if(it.second != null){
                MessageDialog(
                    context = requireContext(),
                    title = getString(R.string.hata),
                    message = getString(R.string.isteginiz_alinirken_bir_hata_meydana_geldi),
                    positiveText = getString(R.string.tamam),
                    negativeText = null,
                    variant = 0
                ){ }.show()
            }else{
                // On success OK also dismisses the sheet, but the dialog's close button skips the
                // callback and leaves the sheet open.
                MessageDialog(
                    context = requireContext(),
                    title = getString(R.string.mesaj),
                    message = getString(R.string.talabiniz_alinmistir),
                    positiveText = getString(R.string.tamam),
                    negativeText = null,
                    variant = 0
                ){ dismiss()}.show()
            }
        }
    }
    private fun bindClicks() {
        binding.notSmsButton.setOnClickListener(::onSubmitClicked)
        binding.closeButton.setOnClickListener(::onCancelClicked)
    }

    private fun onSubmitClicked(view: View){
        viewModel.errorSms(number)
    }
    private fun onCancelClicked(view:View){
        dismiss()
    }
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ReportProblemSheetBinding.inflate(inflater,container,false)
        observeResult()


        bindClicks()

        return binding.root
    }


}
