/*
 * Keeps the main screen's toolbar in step with a MainViewModel. Setting the view model, or a
 * change in its toolBarTitle LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the instance lock, pushes the title and
 * two click callbacks into the included toolbar binding, and then runs that binding's own pending
 * work. Taps come back through _internalCallbackOnClick, which reads mViewModel at tap time.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the toolbar binding, so the
 * two bindings refresh and observe together.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.generated.callback.OnClickListener;
import parentapp.dt.dtcparent.ui.viewmodel.MainViewModel;

/**
 * Binds the main screen. The included toolbar shows viewModel.toolBarTitle, and its settings and
 * notification icons call viewModel.onSettingsClick() and viewModel.onNotificationClick().
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, the toolbar include 1, container 2, bottomNavView 3, loader 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits in the root (slot 0), its binding takes slot 1, and it is inflated from
        // layout_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // These views carry ids but no expressions; they are mapped only so the constructor can
        // hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.bottomNavView, 3);
        sViewsWithIds.put(R.id.loader, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the toolbar binding (id 0) and viewModel.toolBarTitle (id 1).
        super(bindingComponent, root, 2
            , (BottomNavigationView) bindings[3]
            , (FrameLayout) bindings[2]
            , (ProgressBar) bindings[4]
            , (LayoutToolbarBinding) bindings[1]
            );
        // The root's tag is cleared once the views have been mapped.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source id 1 goes to the settings icon and 2 to the notification icon, matching the cases
        // in _internalCallbackOnClick. Both are created before invalidateAll schedules the first
        // pass that hands them to the toolbar.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the one-time bit 0x8. Because 0x8 lies inside the 0xe mask, a full
                // pass rebinds the title as well as the click listeners.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar too makes executeBindingsOn redo all of its bindings on the
        // next pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts even when this binding's own flags are
        // clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id under which the view model is set; any other id is refused with false.
        if (23 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xe mask, so the title is reread and the LiveData observation
            // moves to the new view model. It is outside 0x8, so the click listeners are not set
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding and id 1 the title LiveData, matching the count of 2
        // given to the base class. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolBarTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(LayoutToolbarBinding ToolBar, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 is outside the 0xe mask, so it causes no
        // title read; the toolbar's own work still runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarTitle(MutableLiveData<String> ViewModelToolBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a change flagged during the pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelToolBarTitle = null;
        java.lang.String viewModelToolBarTitleGetValue = null;
        MainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolBarTitle
                    viewModelToolBarTitle = viewModel.getToolBarTitle();
                }
                // Points observer slot 1 at the current view model's title LiveData, so later
                // changes reach onChangeViewModelToolBarTitle.
                updateLiveDataRegistration(1, viewModelToolBarTitle);


                // With no view model or no LiveData, the title stays null and the toolbar is given
                // null.
                if (viewModelToolBarTitle != null) {
                    // read viewModel.toolBarTitle.getValue()
                    viewModelToolBarTitleGetValue = viewModelToolBarTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.toolBar.setNotificationClick(mCallback2);
            // Runs only on the first pass or after invalidateAll, since nothing else sets bit 0x8.
            this.toolBar.setSettingsClick(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.toolBar.setTitle(viewModelToolBarTitleGetValue);
        }
        // The toolbar's pending bindings run after its title and listeners are set, within the
        // same pass.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: a tap on the settings icon arrives with sourceId 1 and calls onSettingsClick.
        // With a null view model the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotificationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): viewModel.toolBarTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
