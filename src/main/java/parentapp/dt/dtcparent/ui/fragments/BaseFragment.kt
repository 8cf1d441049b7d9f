/*
 * Generic base for screens that pair a data-binding layout with a ViewModel. onCreate injects
 * dependencies from the App's component. onCreateView gets the ViewModel, inflates the binding,
 * then runs initViews, setupObservers and viewModel.onCreate, in that order. onViewCreated binds
 * the ViewModel to the layout's viewModel variable. The ViewModel's message, loader, no-data and
 * invalid-session LiveData are turned into dialogs, activity loader calls and view visibility.
 * Title, navigation and loader requests reach the host activity only when it is a BaseActivity;
 * otherwise they are skipped without error.
 */
package parentapp.dt.dtcparent.ui.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import parentapp.dt.dtcparent.App
import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.ui.activities.BaseActivity
import parentapp.dt.dtcparent.ui.activities.MainActivity
import parentapp.dt.dtcparent.ui.viewmodel.BaseViewModel
import parentapp.dt.dtcparent.utils.showDialog

abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it or binding before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: VM
    protected lateinit var binding: VB
    /**
     * Kept from onCreate so subclasses can read the restored state later in the lifecycle.
     */
    protected var savedInstanceState: Bundle? = null
    private lateinit var appComponent: AppComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        // Throws if the fragment has no activity or if the application is not App.
        appComponent = (activity?.applicationContext as App).appComponent
        // Injection runs here, before onCreateView, so injected fields exist when views and
        // observers are set up.
        injectFragment(appComponent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel is scoped to this fragment, so the same instance survives configuration
        // changes; getViewModel supplies its class.
        viewModel = ViewModelProviders.of(this@BaseFragment).get(getViewModel())
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        // Ties LiveData expressions in the layout to the view lifecycle, so they update while the
        // view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Views are configured before observers are registered, and viewModel.onCreate runs last,
        // after every observer is in place.
        initViews()
        setupObservers()
        viewModel.onCreate()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // data binding variable id for the view model
        binding.setVariable(BR.viewModel, viewModel)
        // Applies the binding at once instead of on the next frame, so the first drawn frame
        // already shows the ViewModel's values.
        binding.executePendingBindings()
    }

    open fun setupObservers() {
        // Every observer uses viewLifecycleOwner, so it is removed automatically when the view is
        // destroyed; subclasses that override this must call super to keep these.
        viewModel.infoMsg.observe(viewLifecycleOwner, Observer { showInfoMsg(it) })
        viewModel.successMsg.observe(viewLifecycleOwner, Observer { showSuccessMsg(it) })
        viewModel.errMsg.observe(viewLifecycleOwner, Observer {
            showError(binding.root, it)
        })
        viewModel.showLoader.observe(viewLifecycleOwner, Observer { show -> showLoader(show) })
        viewModel.showNoData.observe(viewLifecycleOwner, Observer { show -> showNoData(show) })
        // The emitted value is ignored; any emission triggers the session handling.
        viewModel.onInvalidSession.observe(viewLifecycleOwner, Observer { onInvalidSession() })
    }

    open fun destroyObservers() {
        // No view means no owner, so this returns early; only the success, error and loader
        // observers are removed here.
        val owner = viewLifecycleOwnerLiveData.value ?: return
        viewModel.successMsg.removeObservers(owner)
        viewModel.errMsg.removeObservers(owner)
        viewModel.showLoader.removeObservers(owner)
    }

    fun setTitle(id: Int) {
        setTitle(getString(id))
    }

    fun setTitle(title: String) {
        // The title goes only to a BaseActivity host; any other host leaves the title unchanged.
        if (activity != null && activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).setTitle(title)
        }
    }

    fun navigateTo(fragment: BaseFragment<*, *>) {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).replaceFragment(fragment, true)
        }
    }

    fun navigateToHome() {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).navigateToHome()
        }
    }

    fun navigateToProfile() {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).navigateToProfile()
        }
    }

    private fun showInfoMsg(msg: String) {
        // Inflated with no parent because the dialog hosts this view; the positive button's
        // listener does nothing.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_info, null, false)
        context.showDialog(
            view = view,
            positiveBtnAction = View.OnClickListener { },
            msg = msg,
            title = getString(R.string.label_alert)
        )
    }

    /**
     * Returns the dialog produced by showDialog so that callers can keep a reference to it.
     */
    fun showSuccessMsg(msg: String): AlertDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_info, null, false)
        return context.showDialog(
            view = view,
            positiveBtnAction = View.OnClickListener { },
            msg = msg,
            title = getString(R.string.label_success)
        )
    }

    /**
     * Open so subclasses can replace how errors are shown; the base version uses the same info
     * layout titled with label_error.
     */
    protected open fun showError(view: View, msg: String) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_alert_info, null, false)
        context.showDialog(
            view = dialogView,
            positiveBtnAction = View.OnClickListener { },
            msg = msg,
            title = getString(R.string.label_error)
        )
    }

    open fun onInvalidSession() {
        if (activity is MainActivity) {
            (activity as? MainActivity)?.onInvalidSession()
        }
    }

    abstract fun initViews()

    /**
     * @return layout layout ID for inflating
     */
    abstract fun getLayout(): Int

    abstract fun getViewModel(): Class<VM>

    abstract fun injectFragment(appComponent: AppComponent)

    /**
     * Loader state is passed to the host activity when it is a BaseActivity.
     */
    fun showLoader(show: Boolean) {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).showLoader(show)
        }
    }

    open fun showNoData(show: Boolean) {
        // The safe call leaves layouts without a layout_no_data view untouched.
        binding.root.findViewById<View>(R.id.layout_no_data)?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
