// Stands in for androidx.databinding.ViewDataBinding (databinding-runtime, not served by any
// registry), with the members the generated bindings in com.bradevex.mobile.databinding call:
// it finds the bound views by their tags and ids, runs executeBindings when values change or
// pending bindings are executed, and watches the LiveData a binding registers.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;

    private final DataBindingComponent mBindingComponent;

    /** The LiveData watched in each local field slot, and the observer watching it. */
    private final LiveData<?>[] mLocalFieldLiveData;

    private final Observer<?>[] mLocalFieldObservers;

    private LifecycleOwner mLifecycleOwner;

    private OnStartListener mOnStartListener;

    private boolean mPendingRebind = false;

    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldLiveData = new LiveData<?>[localFieldCount];
        mLocalFieldObservers = new Observer<?>[localFieldCount];
    }

    /** Inflates layoutId through DataBindingUtil, which builds this layout's binding. */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Walks the tree under root and puts each bound view in its slot: the root by the number that
     * ends its "layout/name_N" tag, tagged views by their "binding_N" tag, the others by the slot
     * that viewsWithIds gives their id. Views in no slot are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagText = (String) tag;
            if (isRoot && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
                index = parseTagInt(tagText, tagText.lastIndexOf('_') + 1);
            } else if (tagText.startsWith(BINDING_TAG_PREFIX)) {
                index = parseTagInt(tagText, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseTagInt(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException notNumbered) {
            return -1;
        }
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract boolean hasPendingBindings();

    /** Writes the current values into the views; generated for each layout. */
    protected abstract void executeBindings();

    /** Tells the binding that the value in a local field slot changed; true when it must rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Schedules executePendingBindings on the main thread. While a lifecycle owner is set and not
     * started, the bindings wait for its start.
     */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        UI_THREAD_HANDLER.post(mRebindRunnable);
    }

    /**
     * Reports a change of a bindable property. Nothing in the app registers property callbacks on
     * a binding, so there is no one to tell.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** The LiveData a binding watches is observed for as long as this owner lives. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener();
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (int i = 0; i < mLocalFieldLiveData.length; i++) {
            if (mLocalFieldLiveData[i] != null) {
                observe(i);
            }
        }
    }

    /**
     * Makes slot localFieldId watch liveData instead of what it watched before; a change of the
     * value reaches onFieldChange. Returns false when the slot already watched it.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (mLocalFieldLiveData[localFieldId] == liveData) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (liveData == null) {
            return true;
        }
        mLocalFieldLiveData[localFieldId] = liveData;
        observe(localFieldId);
        return true;
    }

    private void unregisterFrom(int localFieldId) {
        LiveData<?> liveData = mLocalFieldLiveData[localFieldId];
        if (liveData != null && mLocalFieldObservers[localFieldId] != null) {
            removeObserver(liveData, mLocalFieldObservers[localFieldId]);
        }
        mLocalFieldLiveData[localFieldId] = null;
        mLocalFieldObservers[localFieldId] = null;
    }

    @SuppressWarnings("unchecked")
    private void observe(final int localFieldId) {
        final LiveData<Object> liveData = (LiveData<Object>) mLocalFieldLiveData[localFieldId];
        if (mLocalFieldObservers[localFieldId] != null) {
            removeObserver(liveData, mLocalFieldObservers[localFieldId]);
        }
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                if (onFieldChange(localFieldId, liveData, 0)) {
                    requestRebind();
                }
            }
        };
        mLocalFieldObservers[localFieldId] = observer;
        if (mLifecycleOwner != null) {
            liveData.observe(mLifecycleOwner, observer);
        }
    }

    @SuppressWarnings("unchecked")
    private static void removeObserver(LiveData<?> liveData, Observer<?> observer) {
        ((LiveData<Object>) liveData).removeObserver((Observer<Object>) observer);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Runs the bindings that waited while the lifecycle owner was not started. */
    private class OnStartListener implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                mRebindRunnable.run();
            }
        }
    }
}
