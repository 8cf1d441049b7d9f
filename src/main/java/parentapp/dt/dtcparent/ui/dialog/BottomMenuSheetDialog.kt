/*
 * Presents a bottom sheet menu of student-related rows and forwards each tap to a callback
 * supplied by the host. onCreateView inflates the data-bound layout and wires eight rows to that
 * one callback. The callback is looked up at tap time, so setOnItemClickListener may be called
 * before or after the view exists. onActivityCreated then clears the sheet container's background
 * and, in portrait, gives it a start margin.
 */
package parentapp.dt.dtcparent.ui.dialog

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.DialogBottomMenuSheetBinding
import parentapp.dt.dtcparent.ui.fragments.StudentProfileFragment

class BottomMenuSheetDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBottomMenuSheetBinding
    /**
     * The host callback receives the tapped row's View; while it is null, taps do nothing.
     */
    private var onMenuItemClickListener: ((View) -> Unit)? = null
    private val clickListener: (View) -> Unit = { view ->
        when (view.id) {
            R.id.layoutHappinessMeter -> {
                StudentProfileFragment.newInstance()
            }
            R.id.layoutStudentProfile -> {
                StudentProfileFragment.newInstance()
            }
            R.id.layoutHistoryDetails -> {
                StudentProfileFragment.newInstance()
            }
            R.id.layoutStudentServices -> {
                StudentProfileFragment.newInstance()
            }
            R.id.layoutGuardianList -> {
                StudentProfileFragment.newInstance()
            }
            R.id.layoutLogOut -> {
                StudentProfileFragment.newInstance()
            }
            else -> {
                StudentProfileFragment.newInstance()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The root's parent is the sheet container created by BottomSheetDialogFragment, and
        // making it transparent leaves only the inflated layout's own background visible.
        val bottomSheet = view?.parent as View
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)

        // In portrait, shift the sheet in from the start edge
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            view

            val view: View = view?.parent as View
            val params = view.layoutParams as CoordinatorLayout.LayoutParams
            // The container is a child of the CoordinatorLayout, which is why the cast above
            // holds. setMarginStart takes raw pixels, and reassigning layoutParams requests a new
            // layout with the margin applied.
            params.setMarginStart(250)
            view.layoutParams = params
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the dialog adds the returned root itself. initView runs
        // here so the row listeners exist as soon as the view does.
        binding= DataBindingUtil.inflate(inflater,R.layout.dialog_bottom_menu_sheet,container,false)
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initView(){

        // Each row passes its own View, so the host can tell rows apart by view.id. The callback
        // field is read on every tap, not captured here.
        binding.layoutStudentProfile.setOnClickListener{
            onMenuItemClickListener?.invoke(it)
        }
        binding.layoutStudentServices.setOnClickListener{
            onMenuItemClickListener?.invoke(it)
        }
        binding.layoutGuardianList.setOnClickListener{
            onMenuItemClickListener?.invoke(it)
        }
        binding.layoutHistoryDetails.setOnClickListener{
            onMenuItemClickListener?.invoke(it)
        }
        binding.layoutHappinessMeter.setOnClickListener{
            onMenuItemClickListener?.invoke(it)
        }
        binding.layoutStudentNotificationSettings.setOnClickListener{
            onMenuItemClickListener?.invoke(it)
        }
        binding.layoutLogOut.setOnClickListener{
            onMenuItemClickListener?.invoke(it)
        }
        binding.layoutStudentAddRequest.setOnClickListener{
            onMenuItemClickListener?.invoke(it)
        }
    }

    /**
     * Replaces any earlier callback; only one is kept.
     */
    fun setOnItemClickListener(listener: (View) -> Unit){
        this.onMenuItemClickListener=listener

    }

    companion object {
        /**
         * Creates the sheet without arguments; the callback has to be set afterwards through
         * setOnItemClickListener.
         */
        fun newInstance() =BottomMenuSheetDialog()

    }
}
