/*
 * Pairs a data-bound sheet layout with a view model and reports how the sheet ended. Injection
 * runs in onCreate. onCreateView then builds the view model, inflates the layout, hands the model
 * to the binding and calls the subclass hooks before viewModel.onCreate, and onDestroyView tears
 * the observers down. A result passed through the callback that onSuccess installs is remembered,
 * and onDismiss hands it to the dismiss callback, so dismissing without a result reports false.
 */
package parentapp.dt.dtcparent.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import parentapp.dt.dtcparent.App
import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.ui.viewmodel.BaseViewModel
import parentapp.dt.dtcparent.utils.showDialog

/**
 * Bottom-sheet counterpart of BaseFragment: subclasses supply the layout, the view-model class and
 * injection; the base wires binding, view model and the result callbacks.
 */
abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel, VB : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Both are assigned in onCreateView; touching either before that throws an
     * uninitialized-property error.
     */
    protected lateinit var viewModel: VM
    protected lateinit var binding: VB

    // Set through onSuccess; subclasses call it with the result.
    var callback: ((Boolean) -> Unit)? = null
    /**
     * Receives the stored result when the sheet is dismissed.
     */
    private var dismissCallback: ((Boolean) -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    /**
     * Starts false and changes only through the callback that onSuccess installs.
     */
    private var succeeded = false

    // Opens the sheet expanded to the full screen height.
    var isFullscreen = false

    /**
     * Runs before onCreateView, so injected members are ready when the view model and views are
     * built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectFragment((activity?.applicationContext as App).appComponent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = getViewModelFromProvider()
        // attachToParent is false because the dialog adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        // data binding variable id for the view model
        binding.setVariable(BR.viewModel, viewModel)
        // Tying the binding to the view lifecycle lets LiveData expressions in the layout update
        // while the view lives and stop with it.
        binding.lifecycleOwner = viewLifecycleOwner
        // initViews and setupObservers run with the view model already set on the binding, and
        // viewModel.onCreate runs only after both.
        initViews()
        setupObservers()
        viewModel.onCreate()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the sheet's container to MATCH_PARENT and forces the expanded state instead of
        // the peek height. The safe casts skip either step silently if the parent is not a
        // ViewGroup or the dialog is not a BottomSheetDialog.
        if (isFullscreen) {
            (requireView().parent as? ViewGroup)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Observers are removed while viewLifecycleOwner is still valid, before super ends the view
     * lifecycle.
     */
    override fun onDestroyView() {
        destroyObserver()
        super.onDestroyView()
    }

    /**
     * Scoped to this fragment, so the same instance comes back when the view is recreated while
     * the fragment lives.
     */
    open fun getViewModelFromProvider(): VM {
        return ViewModelProviders.of(this).get(getViewModel())
    }

    // Subclasses observe the messages they show; each SingleLiveEvent reaches one observer only.
    open fun setupObservers() {
    }

    /**
     * Only successMsg and errMsg observers are removed here.
     */
    open fun destroyObserver() {
        viewModel.successMsg.removeObservers(viewLifecycleOwner)
        viewModel.errMsg.removeObservers(viewLifecycleOwner)
    }

    /**
     * Wraps the caller's lambda so the result is stored for onDismiss before being forwarded; a
     * second call replaces the first.
     */
    fun onSuccess(callback: (Boolean) -> Unit) {
        this.callback = { result ->
            succeeded = result
            callback(result)
        }
    }

    fun onDismiss(callback: (Boolean) -> Unit) {
        dismissCallback = callback
    }

    fun onCancel(callback: () -> Unit) {
        cancelCallback = callback
    }

    /**
     * Cancelling a dialog also dismisses it, so on a back press or outside touch both
     * cancelCallback and dismissCallback fire.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallback?.invoke()
    }

    /**
     * Reports the last result given to callback, or false if it never ran.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke(succeeded)
    }

    fun showMsg(msg: String) {
        showAlert(msg, getString(R.string.label_info))
    }

    fun showSuccessMsg(msg: String) {
        showAlert(msg, getString(R.string.label_success))
    }

    fun showError(msg: String) {
        showAlert(msg, getString(R.string.label_error))
    }

    /**
     * Each call inflates a fresh dialog_alert_info view, and the positive button's own listener is
     * empty.
     */
    private fun showAlert(msg: String, title: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_info, null, false)
        context.showDialog(view = view, positiveBtnAction = View.OnClickListener { }, msg = msg, title = title)
    }

    /**
     * Called from onCreateView once the binding holds the view model, before setupObservers.
     */
    abstract fun initViews()

    /**
     * @return layout ID for inflating
     */
    abstract fun getLayout(): Int

    /**
     * The class that getViewModelFromProvider passes to ViewModelProviders.
     */
    abstract fun getViewModel(): Class<VM>

    /**
     * Called in onCreate with the application's component; the host's application context must be
     * an App for the cast to succeed.
     */
    abstract fun injectFragment(appComponent: AppComponent)
}
