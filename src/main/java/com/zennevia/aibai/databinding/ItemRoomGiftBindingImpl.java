/*
 * Fills one gift tile from a PropEntity and ties its selected state to the GiftViewModel's
 * selected id. setVm, setM and LiveData changes each set a dirty bit and request a rebind;
 * executeBindings then clears the bits and rewrites the name, price, icon, selection and click
 * listener in one pass. Each pass registers the selected-id LiveData again as local field 0, so a
 * change in it comes back through onFieldChange and causes another pass.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ItemRoomGiftBindingImpl extends ItemRoomGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so 4 slots are
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_imageView, 1);
        sViewsWithIds.put(R.id.gift_name_textView, 2);
        sViewsWithIds.put(R.id.gift_price_textView, 3);
    }
    /**
     * The root LinearLayout; both the selected flag and the click listener live on it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRoomGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-element array: index 0 is the root, and 1 to 3 are
        // the image, name and price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on root so bind() and DataBindingUtil can return it later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs;
        // invalidateAll replaces that with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in use: 0x1 for LiveData, 0x2 for vm, 0x4 for m, and 0x8 set here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id leaves both variables unchanged and returns
        // false.
        if (com.zennevia.aibai.BR.vm == variableId) {
            setVm((com.zennevia.aibai.comm.dialog.GiftViewModel) variable);
        }
        else if (com.zennevia.aibai.BR.m == variableId) {
            setM((com.zennevia.aibai.comm.entity.PropEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zennevia.aibai.comm.dialog.GiftViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires property callbacks for vm, then asks for a rebind.
        notifyPropertyChanged(com.zennevia.aibai.BR.vm);
        super.requestRebind();
    }

    public void setM(@Nullable com.zennevia.aibai.comm.entity.PropEntity M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zennevia.aibai.BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the LiveData registered as field 0 is watched. A change reported for BR._all sets
        // bit 0x1, and returning true asks the base class to rebind.
        if (localFieldId == 0 && fieldId == com.zennevia.aibai.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shows the gift's icon, name and price; the item is selected while the view model's
     * selectedPropId is this gift, and a click selects it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, so every pass rebinds all views whichever
            // bit was set.
            mDirtyFlags = 0;
        }
        final com.zennevia.aibai.comm.dialog.GiftViewModel vm = mVm;
        final com.zennevia.aibai.comm.entity.PropEntity m = mM;
        // A null vm means there is no LiveData, and so no selection and no click handling.
        androidx.lifecycle.MutableLiveData<Integer> selected = vm == null ? null : vm.getSelectedPropId();
        // Registers the selected-id LiveData as field 0, or drops the registration when it is
        // null. LiveData is observed only while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, selected);
        Integer selectedId = selected == null ? null : selected.getValue();
        // When m is null, the three views keep whatever they last showed.
        if (m != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNameTextView, m.getName());
            // The price shows the rose count followed by 玫瑰; for example, 52 becomes "52玫瑰".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftPriceTextView, m.getRosePrice() + "玫瑰");
            // Loads the icon URL with no loading listener.
            com.brirarel.lib.util.ZZWebImage.INSTANCE.display(this.giftImageView, m.getIconUrl(), (com.brirarel.lib.util.ZZWebImage.ImageLoadingListener) null);
        }
        // Example: a selected id of 7 and m.getId() of 7 mark the tile selected; a null id or a
        // null m clears the selection.
        this.mboundView0.setSelected(m != null && selectedId != null && selectedId == m.getId());
        // The lambda captures the final locals vm and m, so a click selects the gift bound in this
        // pass until the next pass replaces the listener.
        this.mboundView0.setOnClickListener(vm == null || m == null ? null : v -> vm.setSelectedGift(m));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
