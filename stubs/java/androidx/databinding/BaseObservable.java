// Stand-in for the androidx data-binding runtime (not served by any registry): only the members the
// app calls.
package androidx.databinding;

/**
 * An Observable that keeps its property callbacks and tells them about changes. The models
 * (BaseModel, Res_AccountDetails.Response) extend it, and the bindings register on them.
 */
public class BaseObservable implements Observable
{
    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
        new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>()
        {
            @Override
            public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int propertyId,
                Void unused)
            {
                callback.onPropertyChanged(sender, propertyId);
            }
        };

    /**
     * Transient: the models are serialised with Gson (and java.io), and the callbacks lead to the
     * bindings and their views, which must never be written out. Created on first registration.
     */
    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback)
    {
        synchronized (this)
        {
            if (mCallbacks == null)
            {
                mCallbacks = new CallbackRegistry<>(NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback)
    {
        CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;
        synchronized (this)
        {
            callbacks = mCallbacks;
        }
        if (callbacks != null)
        {
            callbacks.remove(callback);
        }
    }

    /**
     * Reports that every property may have changed (property id 0).
     */
    public void notifyChange()
    {
        notifyPropertyChanged(0);
    }

    /**
     * Reports a change of one property, identified by its BR id.
     */
    public void notifyPropertyChanged(int fieldId)
    {
        CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;
        synchronized (this)
        {
            callbacks = mCallbacks;
        }
        if (callbacks != null)
        {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}
