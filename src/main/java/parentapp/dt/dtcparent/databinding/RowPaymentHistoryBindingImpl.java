/*
 * Fills the payment history row from a Payment. setData stores the value, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the invoice number, date, amount and payment type
 * and writes them to four text views. The dirty flags are shared between the setter and the
 * binding pass and are only touched under the object's lock, and bit 0x2 marks a full
 * invalidation. A null Payment leaves the strings null and the numbers 0, so the views get null
 * text, the amount line reads "Amount: 0" and setDateTime receives 0.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.models.Payment;

public class RowPaymentHistoryBindingImpl extends RowPaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivCalendar is found by id, in slot 5; slots 1 to 4 have no id entry and are located
        // through their layout tags.
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.ivCalendar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TypeFacedTextView mboundView2;
    @NonNull
    private final TypeFacedTextView mboundView4;

    public RowPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, four tagged text views at 1 to 4, and ivCalendar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtID is slot 1 and txtType is slot 3, while slots 2 and 4 stay private as mboundView2
        // and mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dt.commons.views.TypeFacedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (dt.commons.views.TypeFacedTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the lookup tags on the views this binding writes to.
        this.txtID.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Because executeBindings tests 0x3, it refreshes
                // every view even before setData is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the data variable; any other id is refused with false and nothing
        // changes.
        if (3 == variableId) {
            setData((Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Payment Data) {
        // The value is stored first, then flagged, and then a rebind is requested, so the next
        // pass reads this Payment.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are notified before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setData that arrives during the pass
            // sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInvoiceNumber = null;
        java.lang.String dataConcatInvoiceAmount = null;
        int dataInvoiceDate = 0;
        int dataInvoiceAmount = 0;
        java.lang.String dataPaymentType = null;
        parentapp.dt.dtcparent.models.Payment data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.invoiceNumber
                    dataInvoiceNumber = data.getInvoiceNumber();
                    // read data.invoiceDate
                    dataInvoiceDate = data.getInvoiceDate();
                    // read data.invoiceAmount
                    dataInvoiceAmount = data.getInvoiceAmount();
                    // read data.paymentType
                    dataPaymentType = data.getPaymentType();
                }
                // read ("Amount: ") + (data.invoiceAmount)
                dataConcatInvoiceAmount = ("Amount: ") + (dataInvoiceAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataConcatInvoiceAmount);
            // txtID receives the invoice date, not the number, through the custom setDateTime
            // adapter; the number goes to mboundView2.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setDateTime(this.txtID, dataInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, dataPaymentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
