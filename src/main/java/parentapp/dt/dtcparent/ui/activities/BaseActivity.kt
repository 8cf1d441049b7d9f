/*
 * Provides a generic base for activities that pairs a view model class with a data-binding layout,
 * both chosen by the subclass. onCreate fixes the setup order: view model, binding, app component,
 * injection, views, observers, then the view model's own onCreate. Subclasses extend
 * setupObservers and destroyObservers to handle their own LiveData. The fragment helpers either
 * swap fragments by attach and detach, keyed by class name, or replace them in R.id.container.
 */
package parentapp.dt.dtcparent.ui.activities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import parentapp.dt.dtcparent.App
import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.ui.fragments.BaseFragment
import parentapp.dt.dtcparent.ui.viewmodel.BaseViewModel
import parentapp.dt.dtcparent.utils.LocaleManager
import parentapp.dt.dtcparent.utils.showDialog

abstract class BaseActivity<VM, VB> : AppCompatActivity() where VM : BaseViewModel, VB : ViewDataBinding {

    abstract fun getLayout(): Int

    protected lateinit var binding: VB
    /**
     * Holds the restore bundle for subclasses; it is null on a first launch.
     */
    protected var savedInstanceState: Bundle? = null
    protected lateinit var viewModel: VM
    abstract fun getViewModel(): Class<VM>
    abstract fun injectActivity()
    /**
     * Assigned in onCreate just before injectActivity. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    /**
     * The view model must exist before the binding variable is set, and appComponent must exist
     * before injectActivity. viewModel.onCreate runs last, after all observers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(getViewModel())
        binding = DataBindingUtil.setContentView(this, getLayout())
        // binds the view model to the layout's data-binding variable
        binding.setVariable(BR.viewModel, viewModel)
        // Lets LiveData referenced in the layout update the bound views for the lifetime of this
        // activity.
        binding.setLifecycleOwner(this)
        val application = applicationContext as App
        appComponent = application.appComponent
        injectActivity()
        initViews()
        setupObservers()
        viewModel.onCreate()
    }

    open fun initViews() {}
    fun setTitle(title: String) {
        viewModel.toolBarTitle.value = title
    }
    /**
     * Detaches the current primary fragment and reuses any fragment already tagged with the new
     * fragment's class name, so instances survive switches. For example, going A, then B, then A
     * reattaches the existing A instead of adding a new one. commitNowAllowingStateLoss applies
     * the change immediately, even after the state has been saved.
     */
    fun switchFragment(fragment: BaseFragment<*,*>) {
        val transaction = supportFragmentManager.beginTransaction()
        val currentFragment = supportFragmentManager.primaryNavigationFragment
        if (currentFragment != null) {
            transaction.detach(currentFragment)
        }
        val tag = fragment.javaClass.simpleName
        var fragmentTemp = supportFragmentManager.findFragmentByTag(tag)
        if (fragmentTemp == null) {
            fragmentTemp = fragment
            transaction.add(R.id.container, fragmentTemp, tag)
        } else {
            transaction.attach(fragmentTemp)
        }
        transaction.setPrimaryNavigationFragment(fragmentTemp)
        transaction.setReorderingAllowed(true)
        transaction.commitNowAllowingStateLoss()
    }

    fun replaceFragment(fragment: BaseFragment<*, *>, addToStack: Boolean) {
        replaceFragment(supportFragmentManager, fragment, R.id.container, addToStack)
    }

    open fun navigateToProfile() {

    }

    open fun navigateToHome() {

    }

    /**
     * Does nothing when a fragment with the same class-name tag is already visible. With
     * addToStack false, it pops the entire back stack first, because a null name with INCLUSIVE
     * pops every entry. Any exception is printed and swallowed.
     */
    protected fun replaceFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        addToStack: Boolean
    ) {
        val tag = fragment.javaClass.simpleName
        val transaction = fragmentManager.beginTransaction()
        if (fragmentManager.findFragmentByTag(tag) != null) {
            //nothing to do if the fragment is already visible.
            val existing = fragmentManager.findFragmentByTag(tag)
            if (existing!!.isVisible) {
                return
            }
        }
        try {
            if (addToStack) {
                transaction.addToBackStack(tag)
            } else {
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            transaction.replace(frameId, fragment, tag).commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing if the layout has no view with the id loader.
     */
    open fun showLoader( isLoading: Boolean) {
        val view = binding.root.findViewById<View>(R.id.loader)
        view?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    protected open fun setupObservers() {
        // Each handler uses !!, so a null value posted to these streams throws.
        viewModel.successMsg.observe(this, { msg: String? -> showMsg(msg!!) })
        viewModel.errMsg.observe(this, { errMsg: String? -> showError(binding.root, errMsg!!) })
        viewModel.showLoader.observe(this, { isLoading: Boolean? -> showLoader(isLoading!!) })
    }

    /**
     * showMsg and showError inflate the same dialog layout and differ only in the title string.
     * Their click listener does nothing.
     */
    protected fun showMsg(msg: String) {
        val inflater = LayoutInflater.from(this)
        val customView = inflater.inflate(R.layout.dialog_alert_info, null, false)
        showDialog(customView, View.OnClickListener {

        }, msg, getString(R.string.label_info))
    }

    protected fun showError(view: View, msg: String) {
        val inflater = LayoutInflater.from(this)
        val customView = inflater.inflate(R.layout.dialog_alert_info, null, false)
        showDialog(customView, View.OnClickListener {

        }, msg, getString(R.string.label_error))
    }

    open fun destroyObservers() {
        viewModel.successMsg.removeObservers(this)
        viewModel.errMsg.removeObservers(this)
        viewModel.showLoader.removeObservers(this)
    }

    /**
     * Passes the context returned by LocaleManager().setLocale(newBase) up instead of newBase, so
     * this activity resolves its resources through that context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager().setLocale(newBase))
    }
}
