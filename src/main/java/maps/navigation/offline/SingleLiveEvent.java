/*
 * Extends MutableLiveData with a shared pending flag. setValue raises the flag, and the wrapper
 * that observe installs lowers it atomically before forwarding. As a result a value reaches at
 * most one observer and is not delivered again when an observer re-subscribes. call() emits null
 * through the same path.
 */
package maps.navigation.offline;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

// Live data that hands each new value to its observer only once.
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public static final SingleLiveEvent.Companion Companion = new Companion(null);
    private static String TAG = "SingleLiveEvent";
    /**
     * True from a setValue until its first delivery. compareAndSet makes the delivery check and
     * the reset a single atomic step.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    /**
     * Signals an event with no payload; the null still counts as a pending value and is delivered
     * once.
     */
    public final void call() {
        this.setValue(null);
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        // Only a warning: the extra observer is still registered. Whichever wrapper runs first
        // consumes the flag, and the others find it false.
        if (this.hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(final T t) {
                // Example: setValue(5) sets mPending to true, and this wrapper swaps it to false
                // and passes 5 on. When a new owner observes later, LiveData replays 5, but the
                // swap fails and the value is dropped.
                if (SingleLiveEvent.this.mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }

            }
        });
    }

    @Override
    public void setValue(T t) {
        // The flag must be raised before super.setValue, which dispatches to active observers at
        // once. In the other order the wrapper would find false and drop the value.
        this.mPending.set(true);
        super.setValue(t);
    }

    /**
     * Has no members; the public constructor ignores its marker argument and calls the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
