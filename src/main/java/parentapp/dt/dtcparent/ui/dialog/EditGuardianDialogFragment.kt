/*
 * Lets the user edit or add a guardian in a bottom sheet. newInstance serialises the Guardian to
 * JSON alongside optional flags. onActivityCreated reads them back into EditGuardianViewModel and
 * binds the same guardian to the layout. From then on the view model drives the sheet through
 * LiveData: success and error messages, a request to pick a photo, and a signal to dismiss.
 */
package parentapp.dt.dtcparent.ui.dialog

import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources

import dt.commons.utils.LogUtils

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentEditGuardianBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.models.Guardian
import parentapp.dt.dtcparent.ui.activities.ParentRegistrationActivity
import parentapp.dt.dtcparent.ui.viewmodel.EditGuardianViewModel

class EditGuardianDialogFragment: BaseBottomSheetDialogFragment<EditGuardianViewModel, FragmentEditGuardianBinding>()  {

    override fun getViewModel()=EditGuardianViewModel::class.java

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val guardianStr=arguments?.getString("guardian")
        arguments?.let {
            // The presence of a key, not its value, turns each flag on. newInstance only writes a
            // key when its flag is true, so the setters are never called with false.
            if(it.containsKey("is_spouse")){
                viewModel.setIsSpouse(true)
            }
            if(it.containsKey("is_add_new")){
                viewModel.setIsAddNew(true)
            }
        }

        guardianStr?.let {
            // An anonymous TypeToken subclass carries the Guardian type to Gson.
            val guardianType = object : TypeToken<Guardian>() {}.type
            val guardian=Gson().fromJson<Guardian>(it,guardianType)
            viewModel.setSelected(guardian)
            binding.guardian=guardian
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the sheet's view is destroyed.
     */
    override fun setupObservers() {
        super.setupObservers()
        viewModel.successMsg.observe(viewLifecycleOwner, Observer {
            showSuccessMsg(it)
        })
        viewModel.errMsg.observe(viewLifecycleOwner, Observer {
            showMsg(it)
        })
        // The emitted value is ignored; any emission opens the image picker.
        viewModel.changePhoto.observe(viewLifecycleOwner, Observer {
            uploadImage()
        })
        viewModel.dismissSelf.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
    }

    private fun uploadImage(){
        // Sources.CHOOSER lets the user pick the image source. A chosen Uri goes to the view
        // model, while an error is only logged under a tag made from ParentRegistrationActivity.
        RxImagePicker.with(childFragmentManager).requestImage(Sources.CHOOSER).subscribe({ uri: Uri ->
            viewModel.setImage(uri)

        }){ throwable: Throwable -> LogUtils.LOGE(LogUtils.makeLogTag(ParentRegistrationActivity::class.java), "Error selecting image",throwable) }
    }

    override fun getLayout()=R.layout.fragment_edit_guardian

    override fun initViews() {
    }

    companion object {
        /**
         * With the defaults, the sheet edits an existing guardian. The guardian travels as a JSON
         * string under "guardian" rather than as a Parcelable.
         */
        fun newInstance(guardian: Guardian, isSpouse:Boolean=false,isAddNew: Boolean=false) : EditGuardianDialogFragment {
            val fragment = EditGuardianDialogFragment()
            val args = Bundle()
            val guardianStr= Gson().toJson(guardian)
            args.putString("guardian",guardianStr)
            if(isSpouse){
                args.putBoolean("is_spouse",isSpouse)
            }
            if(isAddNew){
                args.putBoolean("is_add_new",isAddNew)
            }
            fragment.arguments = args
            return fragment
        }
    }


}
