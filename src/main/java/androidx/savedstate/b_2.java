/*
 * Restores and saves the nested saved-state bundle of an owner, stored under the
 * BundlableSavedStateRegistry key. a() must run while the owner's lifecycle is still INITIALIZED.
 * It adds a Recreator observer, takes any nested bundle from the incoming bundle, then adds a
 * SavedStateRegistry$1 observer and marks the registry restored. b() later rebuilds the nested
 * bundle from the restored state still held plus one bundle per registered component, and writes
 * it back under the same key.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.n_2;

import collection.IterableMap;

import java.util.Map;

public final class b_2 {
    public final c a;
    public final a_2 b;

    public b_2(c owner) {
        this.a = owner;
        this.b = new a_2();
    }

    public final void a(Bundle bundle) {
        c owner = this.a;
        n_2 lifecycle = owner.p();
        if (lifecycle.c_3 == Lifecycle.State.INITIALIZED) {
            lifecycle.a(new Recreator(owner));
            a_2 savedStateRegistry = this.b;
            // c is set only at the end of a successful call, so a second call to a() on the same
            // registry always throws here.
            if (savedStateRegistry.c) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            // A null bundle, as on a fresh start, leaves the registry's restored state untouched.
            if (bundle != null) {
                savedStateRegistry.b = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            }
            lifecycle.a(new SavedStateRegistry$1(savedStateRegistry));
            savedStateRegistry.c = true;
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }

    public final void b(Bundle bundle) {
        a_2 savedStateRegistry = this.b;
        Bundle savedState = new Bundle();
        Bundle restoredState = savedStateRegistry.b;
        // Restored state that no component has taken yet is copied first, so a registered
        // component with the same key overwrites it below.
        if (restoredState != null) {
            savedState.putAll(restoredState);
        }
        IterableMap components = savedStateRegistry.a;
        IterableMap.AdditionsIterator iteratorWithAdditions = components.new AdditionsIterator();
        components.iterators.put(iteratorWithAdditions, Boolean.FALSE);
        while (iteratorWithAdditions.hasNext()) {
            Map.Entry entry = (Map.Entry) iteratorWithAdditions.next();
            // Each component's a() result is stored under the key it was registered with, so two
            // components never share one entry.
            savedState.putBundle((String) entry.getKey(), ((a_2.b_2) entry.getValue()).a());
        }
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
    }
}
