/*
 * Keeps eight on/off switches on a notification settings screen in two-way sync with eight Boolean
 * LiveData values of NotificationSettingsViewModel, and configures an included toolbar. Values
 * flow from the view model into the switches in executeBindings, which decides what to refresh
 * from bits in the shared mDirtyFlags field. Values flow back through one InverseBindingListener
 * per switch, which copies isChecked() into the matching LiveData. Each switch also has a click
 * callback that reaches viewModel.updateSettings() through _internalCallbackOnClick. LiveData
 * changes arrive in onFieldChange and set one bit per value, while setViewModel and invalidateAll
 * set wider bits that force every value, or everything, to be rebound.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener interface so that each of the eight OnClickListener wrappers built
 * in the constructor can call back into _internalCallbackOnClick with its own integer id.
 */
public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding implements parentapp.dt.dtcparent.generated.callback.OnClickListener.Listener {

    /**
     * Include table passed to mapBindings; it tells the mapper which slot of the bindings array
     * receives the binding of an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id table for views found by resource id rather than by layout tag; it is also passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the length of the bindings array that mapBindings fills: slot 0 is the root, slots
        // 1 to 8 are the switches, slot 9 is the toolbar and slot 10 is the student indicator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Declares that the view in slot 0 (the root) contains one include of layout_toolbar,
        // whose binding object is stored in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {parentapp.dt.dtcparent.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only studentIndicator is located by id; it lands in slot 10 and is handed to the
        // superclass constructor as a PersonIndicator.
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.studentIndicator, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The switches come from slots 1 to 8 in this order: morning boarding, morning drop-off,
     * evening boarding, evening drop-off, morning absent, evening absent, morning wrong location,
     * evening wrong location. Each switch gets both a click callback and a checked-change inverse
     * listener.
     */
    @NonNull
    private final android.widget.Switch morningBoardingSwitch;
    @NonNull
    private final android.widget.Switch morningDropOffSwitch;
    @NonNull
    private final android.widget.Switch eveningBoardingSwitch;
    @NonNull
    private final android.widget.Switch eveningDropOffSwitch;
    @NonNull
    private final android.widget.Switch morningStudentAbsentSwitch;
    @NonNull
    private final android.widget.Switch eveningStudentAbsentSwitch;
    @NonNull
    private final android.widget.Switch morningWrongLocationSwitch;
    @NonNull
    private final android.widget.Switch eveningWrongLocationSwitch;
    // listeners
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Each wrapper carries an id from 1 to 8, and that id decides which case of
     * _internalCallbackOnClick runs. The number in the field name plays no part; for example,
     * mCallback65 has id 1 and is set on the morning boarding switch.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Copies the morning boarding switch's checked state into viewModel.getMorningBoarding(). It
     * is attached in executeBindings through CompoundButtonBindingAdapter.setListeners, so it runs
     * on every checked change of that switch, whether from a tap or from setChecked.
     */
    private InverseBindingListener morningBoardingCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.morningBoarding.get()
            //         is viewModel.morningBoarding.set((boolean) morningBoarding)
            boolean morningBoardingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.morningBoarding
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMorningBoarding = null;
            // morningBoarding
            boolean morningBoarding = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;
            // viewModel.morningBoarding.set((boolean) morningBoarding)
            boolean viewModelMorningBoardingBoolean = false;



            // morningBoarding = morningBoardingSwitch.isChecked()
            morningBoarding = morningBoardingSwitch.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set yet, the toggle is not stored anywhere. The switch keeps its
            // new look until a view model is bound and executeBindings sets it from the LiveData.
            if (viewModelJavaLangObjectNull) {


                // viewModel.morningBoarding
                viewModelMorningBoarding = viewModel.getMorningBoarding();
                // viewModel.morningBoarding.set((boolean) morningBoarding)
                viewModelMorningBoardingBoolean = ((boolean) morningBoarding);

                // A view model whose getter returns null is tolerated too; the change is skipped
                // without error.
                morningBoardingJavaLangObjectNull = (viewModelMorningBoarding) != (null);
                if (morningBoardingJavaLangObjectNull) {




                    // setValue writes synchronously and must run on the main thread, which holds
                    // because the call comes from the view. If the binding observes this LiveData,
                    // the write sets dirty bit 0x4 and requests a rebind. setChecked then finds
                    // the switch already in that state, so no second change event fires and the
                    // round trip ends.
                    viewModelMorningBoarding.setValue(((boolean) viewModelMorningBoardingBoolean));
                }
            }
        }
    };
    /**
     * Same pattern as the morning boarding listener, applied to the morning drop-off switch and
     * getMorningDropOff(); an observed write sets dirty bit 0x8.
     */
    private InverseBindingListener morningDropOffCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.morningDropOff.get()
            //         is viewModel.morningDropOff.set((boolean) morningDropOff)
            boolean morningDropOffJavaLangObjectNull = false;
            // viewModel.morningDropOff
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMorningDropOff = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // morningDropOff
            boolean morningDropOff = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;
            // viewModel.morningDropOff.set((boolean) morningDropOff)
            boolean viewModelMorningDropOffBoolean = false;



            // morningDropOff = morningDropOffSwitch.isChecked()
            morningDropOff = morningDropOffSwitch.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.morningDropOff
                viewModelMorningDropOff = viewModel.getMorningDropOff();
                // viewModel.morningDropOff.set((boolean) morningDropOff)
                viewModelMorningDropOffBoolean = ((boolean) morningDropOff);

                morningDropOffJavaLangObjectNull = (viewModelMorningDropOff) != (null);
                if (morningDropOffJavaLangObjectNull) {




                    viewModelMorningDropOff.setValue(((boolean) viewModelMorningDropOffBoolean));
                }
            }
        }
    };
    /**
     * Same pattern for the evening boarding switch and getEveningBoarding(); an observed write
     * sets dirty bit 0x100.
     */
    private InverseBindingListener eveningBoardingCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // eveningBoarding
            boolean eveningBoarding = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;
            // Inverse of viewModel.eveningBoarding.get()
            //         is viewModel.eveningBoarding.set((boolean) eveningBoarding)
            boolean eveningBoardingJavaLangObjectNull = false;
            // viewModel.eveningBoarding
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEveningBoarding = null;
            // viewModel.eveningBoarding.set((boolean) eveningBoarding)
            boolean viewModelEveningBoardingBoolean = false;



            // eveningBoarding = eveningBoardingSwitch.isChecked()
            eveningBoarding = eveningBoardingSwitch.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.eveningBoarding
                viewModelEveningBoarding = viewModel.getEveningBoarding();
                // viewModel.eveningBoarding.set((boolean) eveningBoarding)
                viewModelEveningBoardingBoolean = ((boolean) eveningBoarding);

                eveningBoardingJavaLangObjectNull = (viewModelEveningBoarding) != (null);
                if (eveningBoardingJavaLangObjectNull) {




                    viewModelEveningBoarding.setValue(((boolean) viewModelEveningBoardingBoolean));
                }
            }
        }
    };
    /**
     * Same pattern for the evening drop-off switch and getEveningDropOff(); an observed write sets
     * dirty bit 0x40.
     */
    private InverseBindingListener eveningDropOffCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // eveningDropOff
            boolean eveningDropOff = false;
            // Inverse of viewModel.eveningDropOff.get()
            //         is viewModel.eveningDropOff.set((boolean) eveningDropOff)
            boolean eveningDropOffJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eveningDropOff
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEveningDropOff = null;
            // viewModel.eveningDropOff.set((boolean) eveningDropOff)
            boolean viewModelEveningDropOffBoolean = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;



            // eveningDropOff = eveningDropOffSwitch.isChecked()
            eveningDropOff = eveningDropOffSwitch.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.eveningDropOff
                viewModelEveningDropOff = viewModel.getEveningDropOff();
                // viewModel.eveningDropOff.set((boolean) eveningDropOff)
                viewModelEveningDropOffBoolean = ((boolean) eveningDropOff);

                eveningDropOffJavaLangObjectNull = (viewModelEveningDropOff) != (null);
                if (eveningDropOffJavaLangObjectNull) {




                    viewModelEveningDropOff.setValue(((boolean) viewModelEveningDropOffBoolean));
                }
            }
        }
    };
    /**
     * Same pattern for the morning absent switch and getMorningStudentAbsent(); an observed write
     * sets dirty bit 0x2. Here the boolean is copied before the getter is called, which does not
     * change the result.
     */
    private InverseBindingListener morningStudentAbsentCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;
            // Inverse of viewModel.morningStudentAbsent.get()
            //         is viewModel.morningStudentAbsent.set((boolean) morningStudentAbsent)
            boolean morningStudentAbsentJavaLangObjectNull = false;
            // viewModel.morningStudentAbsent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMorningStudentAbsent = null;
            // viewModel.morningStudentAbsent.set((boolean) morningStudentAbsent)
            boolean viewModelMorningStudentAbsentBoolean = false;
            // morningStudentAbsent
            boolean morningStudentAbsent = false;


            // morningStudentAbsent = morningStudentAbsentSwitch.isChecked()
            morningStudentAbsent = morningStudentAbsentSwitch.isChecked();




            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.morningStudentAbsent.set((boolean) morningStudentAbsent)
                viewModelMorningStudentAbsentBoolean = ((boolean) morningStudentAbsent);
                // viewModel.morningStudentAbsent
                viewModelMorningStudentAbsent = viewModel.getMorningStudentAbsent();

                morningStudentAbsentJavaLangObjectNull = (viewModelMorningStudentAbsent) != (null);
                if (morningStudentAbsentJavaLangObjectNull) {



                    // As in the other listeners, both the view model and its LiveData must be
                    // non-null for the toggle to be stored.
                    viewModelMorningStudentAbsent.setValue(((boolean) viewModelMorningStudentAbsentBoolean));
                }
            }
        }
    };
    /**
     * Same pattern for the evening absent switch and getEveningStudentAbsent(); an observed write
     * sets dirty bit 0x10.
     */
    private InverseBindingListener eveningStudentAbsentCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eveningStudentAbsent.get()
            //         is viewModel.eveningStudentAbsent.set((boolean) eveningStudentAbsent)
            boolean eveningStudentAbsentJavaLangObjectNull = false;
            // viewModel.eveningStudentAbsent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEveningStudentAbsent = null;
            // viewModel.eveningStudentAbsent.set((boolean) eveningStudentAbsent)
            boolean viewModelEveningStudentAbsentBoolean = false;
            // eveningStudentAbsent
            boolean eveningStudentAbsent = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;



            // eveningStudentAbsent = eveningStudentAbsentSwitch.isChecked()
            eveningStudentAbsent = eveningStudentAbsentSwitch.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.eveningStudentAbsent
                viewModelEveningStudentAbsent = viewModel.getEveningStudentAbsent();
                // viewModel.eveningStudentAbsent.set((boolean) eveningStudentAbsent)
                viewModelEveningStudentAbsentBoolean = ((boolean) eveningStudentAbsent);

                eveningStudentAbsentJavaLangObjectNull = (viewModelEveningStudentAbsent) != (null);
                if (eveningStudentAbsentJavaLangObjectNull) {




                    viewModelEveningStudentAbsent.setValue(((boolean) viewModelEveningStudentAbsentBoolean));
                }
            }
        }
    };
    /**
     * Same pattern for the morning wrong location switch and getMorningWrongLocation(); an
     * observed write sets dirty bit 0x80.
     */
    private InverseBindingListener morningWrongLocationCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            // Inverse of viewModel.morningWrongLocation.get()
            //         is viewModel.morningWrongLocation.set((boolean) morningWrongLocation)
            boolean morningWrongLocationJavaLangObjectNull = false;
            // viewModel.morningWrongLocation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMorningWrongLocation = null;
            // morningWrongLocation
            boolean morningWrongLocation = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;
            // viewModel.morningWrongLocation.set((boolean) morningWrongLocation)
            boolean viewModelMorningWrongLocationBoolean = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // morningWrongLocation = morningWrongLocationSwitch.isChecked()
            morningWrongLocation = morningWrongLocationSwitch.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.morningWrongLocation.set((boolean) morningWrongLocation)
                viewModelMorningWrongLocationBoolean = ((boolean) morningWrongLocation);
                // viewModel.morningWrongLocation
                viewModelMorningWrongLocation = viewModel.getMorningWrongLocation();

                morningWrongLocationJavaLangObjectNull = (viewModelMorningWrongLocation) != (null);
                if (morningWrongLocationJavaLangObjectNull) {



                    viewModelMorningWrongLocation.setValue(((boolean) viewModelMorningWrongLocationBoolean));
                }
            }
        }
    };
    /**
     * Same pattern for the evening wrong location switch and getEveningWrongLocation(); an
     * observed write sets dirty bit 0x20.
     */
    private InverseBindingListener eveningWrongLocationCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            // Inverse of viewModel.eveningWrongLocation.get()
            //         is viewModel.eveningWrongLocation.set((boolean) eveningWrongLocation)
            boolean eveningWrongLocationJavaLangObjectNull = false;
            // viewModel.eveningWrongLocation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEveningWrongLocation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // eveningWrongLocation
            boolean eveningWrongLocation = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;
            // viewModel.eveningWrongLocation.set((boolean) eveningWrongLocation)
            boolean viewModelEveningWrongLocationBoolean = false;



            // eveningWrongLocation = eveningWrongLocationSwitch.isChecked()
            eveningWrongLocation = eveningWrongLocationSwitch.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.eveningWrongLocation
                viewModelEveningWrongLocation = viewModel.getEveningWrongLocation();
                // viewModel.eveningWrongLocation.set((boolean) eveningWrongLocation)
                viewModelEveningWrongLocationBoolean = ((boolean) eveningWrongLocation);

                eveningWrongLocationJavaLangObjectNull = (viewModelEveningWrongLocation) != (null);
                if (eveningWrongLocationJavaLangObjectNull) {


                    viewModelEveningWrongLocation.setValue(((boolean) viewModelEveningWrongLocationBoolean));
                }
            }
        }
    };

    /**
     * Entry point for an already inflated root view. mapBindings walks the view tree using the
     * include and id tables and fills an 11-slot array, which the private constructor then
     * unpacks.
     */
    public ActivityNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must match the tables above. A slot of the wrong view type fails at its
     * cast, and a null slot fails at the setTag call that follows it.
     */
    private ActivityNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, ids 0 to 8, which match the cases in
        // onFieldChange: 0 is the toolbar and 1 to 8 are the LiveData values.
        super(bindingComponent, root, 9
            , (parentapp.dt.dtcparent.ui.custom.PersonIndicator) bindings[10]
            , (parentapp.dt.dtcparent.databinding.LayoutToolbarBinding) bindings[9]
            );
        this.morningBoardingSwitch = (android.widget.Switch) bindings[1];
        // Clearing the tag removes the layout marker that mapBindings used to locate this view.
        this.morningBoardingSwitch.setTag(null);
        this.morningDropOffSwitch = (android.widget.Switch) bindings[2];
        this.morningDropOffSwitch.setTag(null);
        this.eveningBoardingSwitch = (android.widget.Switch) bindings[3];
        this.eveningBoardingSwitch.setTag(null);
        this.eveningDropOffSwitch = (android.widget.Switch) bindings[4];
        this.eveningDropOffSwitch.setTag(null);
        this.morningStudentAbsentSwitch = (android.widget.Switch) bindings[5];
        this.morningStudentAbsentSwitch.setTag(null);
        this.eveningStudentAbsentSwitch = (android.widget.Switch) bindings[6];
        this.eveningStudentAbsentSwitch.setTag(null);
        this.morningWrongLocationSwitch = (android.widget.Switch) bindings[7];
        this.morningWrongLocationSwitch.setTag(null);
        this.eveningWrongLocationSwitch = (android.widget.Switch) bindings[8];
        this.eveningWrongLocationSwitch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolBar);
        // Tags the root view with this binding so that library lookups starting from the view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback71 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 7);
        // The ids run 1 to 8 in switch order, from morning boarding to evening wrong location; id
        // 3 belongs to the evening boarding switch.
        mCallback67 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 3);
        mCallback68 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 4);
        mCallback69 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 5);
        mCallback65 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 1);
        mCallback72 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 8);
        mCallback70 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 6);
        mCallback66 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 2);
        // Construction ends with a full invalidation, so the first executeBindings installs every
        // listener, sets up the toolbar and reads every value.
        invalidateAll();
    }

    /**
     * The dirty field starts with all bits set, and this method replaces the whole mask with 0x400
     * rather than adding to it. 0x400 lies inside 0x7fe and inside every per-value mask from 0x602
     * to 0x700, so one pass reads all eight values, wires the listeners and sets the toolbar text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar is invalidated as well, because its bindings run from this binding's
        // executeBindings through executeBindingsOn.
        toolBar.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included toolbar binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than the view model's leaves all state untouched and returns false, which
        // tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        // 23 is the generated id of the viewModel variable
        if (23 == variableId) {
            // A non-null value that is not a NotificationSettingsViewModel throws
            // ClassCastException here. Null is accepted and unbinds the view model.
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks every value for re-reading and requests a rebind. The listeners
     * are not reinstalled because bit 0x400 stays clear; they need no reinstall, since they read
     * mViewModel at the moment they fire.
     */
    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel ViewModel) {
        // The field is written outside the lock. executeBindings, the inverse listeners and the
        // click handler each copy it into a local first, so a single call works with one instance
        // throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every per-value mask from 0x602 to 0x700. This one bit therefore
            // makes all eight getters run again and moves every LiveData registration to the new
            // view model's objects.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding object that variable id 23 has a new value.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * LiveData bindings are observed only while a lifecycle owner is set. Passing the same owner
     * to the toolbar lets that binding's LiveData updates work as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes; localFieldId identifies which registration fired.
     * Returning true means a dirty bit was set and a rebind should follow. Ids outside 0 to 8
     * return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to bit 1 << id: 0 toolbar 0x1, 1 morning absent 0x2, 2 morning
        // boarding 0x4, 3 morning drop-off 0x8, 4 evening absent 0x10, 5 evening wrong location
        // 0x20, 6 evening drop-off 0x40, 7 morning wrong location 0x80, 8 evening boarding 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((parentapp.dt.dtcparent.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMorningStudentAbsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMorningBoarding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMorningDropOff((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEveningStudentAbsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEveningWrongLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEveningDropOff((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMorningWrongLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEveningBoarding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeToolBar(parentapp.dt.dtcparent.databinding.LayoutToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. LiveData changes are reported with fieldId 0, so every new value of this
     * LiveData lands here.
     */
    private boolean onChangeViewModelMorningStudentAbsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMorningStudentAbsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case for bit 0x4. In executeBindings, 0x4 & 0x7fe is non-zero and 0x4 & 0x604 is
     * non-zero, so only morning boarding is re-read and re-applied. Every other mask, such as
     * 0x602, gives zero for this bit.
     */
    private boolean onChangeViewModelMorningBoarding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMorningBoarding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, picked up by mask 0x608 for the morning drop-off switch.
     */
    private boolean onChangeViewModelMorningDropOff(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMorningDropOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, picked up by mask 0x610 for the evening absent switch.
     */
    private boolean onChangeViewModelEveningStudentAbsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEveningStudentAbsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, picked up by mask 0x620 for the evening wrong location switch.
     */
    private boolean onChangeViewModelEveningWrongLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEveningWrongLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, picked up by mask 0x640 for the evening drop-off switch.
     */
    private boolean onChangeViewModelEveningDropOff(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEveningDropOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, picked up by mask 0x680 for the morning wrong location switch.
     */
    private boolean onChangeViewModelMorningWrongLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMorningWrongLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, picked up by mask 0x700 for the evening boarding switch.
     */
    private boolean onChangeViewModelEveningBoarding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEveningBoarding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in four steps. It takes and clears the dirty mask, then re-reads
     * only the LiveData values whose bits are set and moves their observer registrations to the
     * current objects. It then pushes the values into the switches and finally runs the toolbar's
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change that arrives during
        // this pass therefore sets a fresh bit and is handled in the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEveningBoarding = null;
        java.lang.Boolean viewModelEveningStudentAbsentGetJavaLangObjectNull = null;
        java.lang.Boolean viewModelMorningBoardingGetJavaLangObjectNull = null;
        boolean viewModelMorningStudentAbsentGet = false;
        boolean viewModelEveningBoardingGet = false;
        boolean viewModelMorningBoardingGet = false;
        boolean viewModelEveningStudentAbsentGet = false;
        boolean viewModelMorningWrongLocationGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMorningStudentAbsent = null;
        boolean viewModelMorningDropOffGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEveningDropOff = null;
        java.lang.Boolean viewModelEveningDropOffGetJavaLangObjectNull = null;
        java.lang.Boolean viewModelMorningWrongLocationGetJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEveningStudentAbsent = null;
        boolean viewModelEveningDropOffGet = false;
        // The view model is read once into a local, so every branch in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;
        boolean viewModelEveningWrongLocationGet = false;
        java.lang.Boolean viewModelMorningStudentAbsentGetJavaLangObjectNull = null;
        java.lang.Boolean viewModelMorningDropOffGetJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMorningDropOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMorningBoarding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEveningWrongLocation = null;
        java.lang.Boolean viewModelEveningWrongLocationGetJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMorningWrongLocation = null;
        java.lang.Boolean viewModelEveningBoardingGetJavaLangObjectNull = null;

        // 0x7fe covers bits 0x2 through 0x400. A toolbar-only change (0x1) skips all value reads
        // and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x7feL) != 0) {


            // 0x602 is this value's own bit 0x2 plus the view model bit 0x200 and the full-rebind
            // bit 0x400. For example, a dirty mask of 0x4 gives 0x4 & 0x602 = 0, so the morning
            // absent value is not read.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.morningStudentAbsent
                    viewModelMorningStudentAbsent = viewModel.getMorningStudentAbsent();
                }
                // Registration runs even when the LiveData is null, so binding a view model
                // without this LiveData drops the observer on the old one. The local id 1 must
                // match case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelMorningStudentAbsent);
                if (viewModelMorningStudentAbsent != null) {
                    // read viewModel.morningStudentAbsent.get()
                    viewModelMorningStudentAbsentGetJavaLangObjectNull = viewModelMorningStudentAbsent.getValue();
                }
                // safeUnbox turns a null Boolean into false. A missing view model, a null LiveData
                // or a LiveData holding null therefore all leave the switch unchecked.
                viewModelMorningStudentAbsentGet = ViewDataBinding.safeUnbox(viewModelMorningStudentAbsentGetJavaLangObjectNull);
            }
            // Same steps for morning boarding, using mask 0x604 and local id 2.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.morningBoarding
                    viewModelMorningBoarding = viewModel.getMorningBoarding();
                }
                updateLiveDataRegistration(2, viewModelMorningBoarding);
                if (viewModelMorningBoarding != null) {
                    // read viewModel.morningBoarding.get()
                    viewModelMorningBoardingGetJavaLangObjectNull = viewModelMorningBoarding.getValue();
                }
                viewModelMorningBoardingGet = ViewDataBinding.safeUnbox(viewModelMorningBoardingGetJavaLangObjectNull);
            }
            // Same steps for morning drop-off, using mask 0x608 and local id 3.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.morningDropOff
                    viewModelMorningDropOff = viewModel.getMorningDropOff();
                }
                updateLiveDataRegistration(3, viewModelMorningDropOff);
                if (viewModelMorningDropOff != null) {
                    // read viewModel.morningDropOff.get()
                    viewModelMorningDropOffGetJavaLangObjectNull = viewModelMorningDropOff.getValue();
                }
                viewModelMorningDropOffGet = ViewDataBinding.safeUnbox(viewModelMorningDropOffGetJavaLangObjectNull);
            }
            // Same steps for evening absent, using mask 0x610 and local id 4.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eveningStudentAbsent
                    viewModelEveningStudentAbsent = viewModel.getEveningStudentAbsent();
                }
                updateLiveDataRegistration(4, viewModelEveningStudentAbsent);
                if (viewModelEveningStudentAbsent != null) {
                    // read viewModel.eveningStudentAbsent.get()
                    viewModelEveningStudentAbsentGetJavaLangObjectNull = viewModelEveningStudentAbsent.getValue();
                }
                viewModelEveningStudentAbsentGet = ViewDataBinding.safeUnbox(viewModelEveningStudentAbsentGetJavaLangObjectNull);
            }
            // Same steps for evening wrong location, using mask 0x620 and local id 5.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eveningWrongLocation
                    viewModelEveningWrongLocation = viewModel.getEveningWrongLocation();
                }
                updateLiveDataRegistration(5, viewModelEveningWrongLocation);
                if (viewModelEveningWrongLocation != null) {
                    // read viewModel.eveningWrongLocation.get()
                    viewModelEveningWrongLocationGetJavaLangObjectNull = viewModelEveningWrongLocation.getValue();
                }
                viewModelEveningWrongLocationGet = ViewDataBinding.safeUnbox(viewModelEveningWrongLocationGetJavaLangObjectNull);
            }
            // Same steps for evening drop-off, using mask 0x640 and local id 6.
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eveningDropOff
                    viewModelEveningDropOff = viewModel.getEveningDropOff();
                }
                updateLiveDataRegistration(6, viewModelEveningDropOff);
                if (viewModelEveningDropOff != null) {
                    // read viewModel.eveningDropOff.get()
                    viewModelEveningDropOffGetJavaLangObjectNull = viewModelEveningDropOff.getValue();
                }
                viewModelEveningDropOffGet = ViewDataBinding.safeUnbox(viewModelEveningDropOffGetJavaLangObjectNull);
            }
            // Same steps for morning wrong location, using mask 0x680 and local id 7.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.morningWrongLocation
                    viewModelMorningWrongLocation = viewModel.getMorningWrongLocation();
                }
                updateLiveDataRegistration(7, viewModelMorningWrongLocation);
                if (viewModelMorningWrongLocation != null) {
                    // read viewModel.morningWrongLocation.get()
                    viewModelMorningWrongLocationGetJavaLangObjectNull = viewModelMorningWrongLocation.getValue();
                }
                viewModelMorningWrongLocationGet = ViewDataBinding.safeUnbox(viewModelMorningWrongLocationGetJavaLangObjectNull);
            }
            // Same steps for evening boarding; 0x700 is 0x100 | 0x200 | 0x400, with local id 8.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eveningBoarding
                    viewModelEveningBoarding = viewModel.getEveningBoarding();
                }
                updateLiveDataRegistration(8, viewModelEveningBoarding);
                if (viewModelEveningBoarding != null) {
                    // read viewModel.eveningBoarding.get()
                    viewModelEveningBoardingGetJavaLangObjectNull = viewModelEveningBoarding.getValue();
                }
                viewModelEveningBoardingGet = ViewDataBinding.safeUnbox(viewModelEveningBoardingGetJavaLangObjectNull);
            }
        }
        // Listener wiring and toolbar setup run only when bit 0x400 is set, which only
        // invalidateAll does. A value change or setViewModel alone never reaches this block.
        if ((dirtyFlags & 0x400L) != 0) {



                // Each switch carries both a click callback and a checked listener. A tap first
                // toggles the checked state, because CompoundButton.performClick toggles before
                // calling the click listener, so the LiveData already holds the new value when
                // updateSettings runs.
                this.morningBoardingSwitch.setOnClickListener(mCallback65);
                // Passing null as the plain OnCheckedChangeListener leaves only the inverse
                // listener installed. The adapter calls it on every checked change, including
                // changes made by setChecked further down whenever the value differs.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.morningBoardingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, morningBoardingCheckedAttrChanged);
                this.morningDropOffSwitch.setOnClickListener(mCallback66);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.morningDropOffSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, morningDropOffCheckedAttrChanged);
                this.eveningBoardingSwitch.setOnClickListener(mCallback67);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.eveningBoardingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, eveningBoardingCheckedAttrChanged);
                this.eveningDropOffSwitch.setOnClickListener(mCallback68);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.eveningDropOffSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, eveningDropOffCheckedAttrChanged);
                this.morningStudentAbsentSwitch.setOnClickListener(mCallback69);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.morningStudentAbsentSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, morningStudentAbsentCheckedAttrChanged);
                this.eveningStudentAbsentSwitch.setOnClickListener(mCallback70);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.eveningStudentAbsentSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, eveningStudentAbsentCheckedAttrChanged);
                this.morningWrongLocationSwitch.setOnClickListener(mCallback71);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.morningWrongLocationSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, morningWrongLocationCheckedAttrChanged);
                this.eveningWrongLocationSwitch.setOnClickListener(mCallback72);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.eveningWrongLocationSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, eveningWrongLocationCheckedAttrChanged);
            // The toolbar setup never changes: its notification and settings items are hidden, and
            // the title comes from a string resource read through the root view's resources on
            // each full rebind.
            this.toolBar.setHideNotification(true);
            this.toolBar.setHideSettings(true);
            this.toolBar.setTitle(getRoot().getResources().getString(parentapp.dt.dtcparent.R.string.title_notification_settings));
        }
        // Each switch is updated only when its own bit, 0x200 or 0x400 is set. The adapter's
        // setChecked does nothing when the switch already matches, which stops the round trip with
        // the inverse listener.
        if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.morningBoardingSwitch, viewModelMorningBoardingGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.morningDropOffSwitch, viewModelMorningDropOffGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eveningBoardingSwitch, viewModelEveningBoardingGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eveningDropOffSwitch, viewModelEveningDropOffGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.morningStudentAbsentSwitch, viewModelMorningStudentAbsentGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eveningStudentAbsentSwitch, viewModelEveningStudentAbsentGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.morningWrongLocationSwitch, viewModelMorningWrongLocationGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eveningWrongLocationSwitch, viewModelEveningWrongLocationGet);
        }
        // Runs the toolbar's pending bindings now, after its title and flags were set above, so
        // they take effect in this same pass.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;



        // Dispatches on the id each wrapper received in the constructor. All eight ids call
        // updateSettings on the view model, a click before a view model is set does nothing, and
        // an id outside 1 to 8 matches no case.
        switch(sourceId) {
            // Id 7 is the morning wrong location switch.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateSettings();
                }
                break;
            }
            // Id 3 is the evening boarding switch.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateSettings();
                }
                break;
            }
            // Id 4 is the evening drop-off switch.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateSettings();
                }
                break;
            }
            // Id 5 is the morning absent switch.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateSettings();
                }
                break;
            }
            // Id 1 is the morning boarding switch.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateSettings();
                }
                break;
            }
            // Id 8 is the evening wrong location switch.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateSettings();
                }
                break;
            }
            // Id 6 is the evening absent switch.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateSettings();
                }
                break;
            }
            // Id 2 is the morning drop-off switch.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
