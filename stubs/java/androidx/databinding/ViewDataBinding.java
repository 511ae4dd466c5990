// Stand-in for the androidx data-binding runtime (not served by any registry): only the members the
// app calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the hand-kept binding classes in com.dalvolix.mobiproplus.databinding. It finds the views
 * of an inflated layout (mapBindings), watches the bound models (updateRegistration) and runs the
 * subclass's executeBindings whenever a rebind is requested.
 */
public abstract class ViewDataBinding extends BaseObservable
{
    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * Root view to binding, filled by setRootTag. The values are weak too: a binding holds its root,
     * so a strong value would keep the key alive for ever.
     */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    /** One registration per observable slot (localFieldId). */
    private final PropertyListener[] mLocalFieldObservers;
    private boolean mPendingRebind;

    /**
     * Used as a type only; the layouts include no other binding layouts.
     */
    protected static class IncludedLayouts
    {
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount)
    {
        mLocalFieldObservers = new PropertyListener[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Called when the observable registered in slot localFieldId reports fieldId. Returns true when
     * the binding needs a rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Runs executeBindings on the main thread's next turn, as the real runtime does (it waits for
     * the next frame): what the screen sets on the model in the meantime, such as the rest of
     * onCreate, is shown by that one pass, and requests made before it runs are merged. A request
     * made while bindings are being executed (a text watcher writing back into the model, for
     * example) gets a pass of its own afterwards.
     */
    protected void requestRebind()
    {
        synchronized (this)
        {
            if (mPendingRebind)
            {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    private final Runnable mRebindRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            synchronized (ViewDataBinding.this)
            {
                mPendingRebind = false;
            }
            if (hasPendingBindings())
            {
                executeBindings();
            }
        }
    };

    /**
     * Watches observable in slot localFieldId, replacing whatever that slot watched before (null
     * just stops watching). Returns true when the slot changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable)
    {
        PropertyListener old = mLocalFieldObservers[localFieldId];
        if (old != null)
        {
            if (old.mTarget == observable)
            {
                return false;
            }
            mLocalFieldObservers[localFieldId] = null;
            old.mTarget.removeOnPropertyChangedCallback(old);
        }
        if (observable == null)
        {
            return old != null;
        }
        PropertyListener listener = new PropertyListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    /**
     * Remembers this binding as the one of root, so that bind() on the same root returns it.
     */
    protected void setRootTag(View root)
    {
        synchronized (sRootBindings)
        {
            sRootBindings.put(root, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View root)
    {
        synchronized (sRootBindings)
        {
            WeakReference<ViewDataBinding> ref = sRootBindings.get(root);
            return ref == null ? null : ref.get();
        }
    }

    /**
     * Collects the views of the tree under root into an array of numBindings slots: root at 0, a
     * view tagged "binding_N" at N, and a view whose id is a key of viewsWithIds at the mapped slot.
     * The whole tree is walked; slots with no such view stay null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
        IncludedLayouts includes, SparseIntArray viewsWithIds)
    {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup)
        {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup parent, Object[] bindings, SparseIntArray viewsWithIds)
    {
        for (int i = 0; i < parent.getChildCount(); i++)
        {
            View view = parent.getChildAt(i);
            int index = -1;
            Object tag = view.getTag();
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX))
            {
                index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            }
            else if (viewsWithIds != null && view.getId() != View.NO_ID)
            {
                index = viewsWithIds.get(view.getId(), -1);
            }
            if (index >= 0 && bindings[index] == null)
            {
                bindings[index] = view;
            }
            if (view instanceof ViewGroup)
            {
                mapChildren((ViewGroup) view, bindings, viewsWithIds);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
        ViewGroup parent, boolean attachToParent, Object bindingComponent)
    {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent)
        {
            // inflate returned the parent; the layout's root is the child just added.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId)
    {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * The callback put on a watched model. It holds its binding weakly, so a long-lived model does
     * not keep a finished screen alive; once the binding is gone it removes itself.
     */
    private static final class PropertyListener extends Observable.OnPropertyChangedCallback
    {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target)
        {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId)
        {
            ViewDataBinding binding = mBinding.get();
            if (binding == null)
            {
                mTarget.removeOnPropertyChangedCallback(this);
                return;
            }
            if (binding.mLocalFieldObservers[mLocalFieldId] != this)
            {
                return;
            }
            if (binding.onFieldChange(mLocalFieldId, sender, propertyId))
            {
                binding.requestRebind();
            }
        }
    }
}
