/*
 * Builds an unmodifiable set from two provider lists: each provider in a supplies one element, and
 * each provider in b supplies a whole collection whose elements are all added. The nested builder
 * b collects providers of both kinds, then e passes its two lists to the constructor without
 * copying, so later adds to the builder change the built z too. get calls every provider again on
 * each call, so each result is freshly assembled.
 */
package dagger.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;

public final class z<T> implements h<Set<T>> {
    public static final h<Set<Object>> c = l.a(Collections.emptySet());
    public final List<t<T>> a;
    public final List<t<Collection<T>>> b;

    public z(List<t<T>> providers, List<t<Collection<T>>> collectionProviders) {
        this.a = providers;
        this.b = collectionProviders;
    }

    public static <T> b<T> a(int individualProviderSize, int collectionProviderSize) {
        return new b(individualProviderSize, collectionProviderSize);
    }

    @SuppressWarnings("unchecked")
    public static <T> h<Set<T>> b() {
        // One shared instance, c, serves every element type through this unchecked cast.
        return (h<Set<T>>)(h<?>)c;
    }

    @Override
    public Set<T> get() {
        int size = this.a.size();
        ArrayList collectionDependencies = new ArrayList(this.b.size());
        int n = this.b.size();
        for (int i = 0; i < n; ++i) {
            // Each collection is fetched once and kept, so the sizing pass and the adding pass see
            // the same data; for example, 2 single providers plus collections of sizes 3 and 0
            // give a size of 5.
            Collection collection = (Collection)this.b.get(i).get();
            size += collection.size();
            collectionDependencies.add(collection);
        }
        Set set = d.c(size);
        n = this.a.size();
        for (int i = 0; i < n; ++i) {
            Object t = this.a.get(i).get();
            // A null from any provider or collection throws NullPointerException, and the set is
            // then never returned.
            Objects.requireNonNull(t);
            set.add(t);
        }
        n = collectionDependencies.size();
        for (int i = 0; i < n; ++i) {
            for (Object t : (Collection)collectionDependencies.get(i)) {
                Objects.requireNonNull(t);
                set.add(t);
            }
        }
        // Callers get a read-only view of the set that was just built.
        return Collections.unmodifiableSet(set);
    }

    public static final class b<T> {
        public final List<t<T>> a;
        public final List<t<Collection<T>>> b;

        public b(int individualProviderSize, int collectionProviderSize) {
            this.a = d.e(individualProviderSize);
            this.b = d.e(collectionProviderSize);
        }

        public b<T> c(t<? extends T> tProvider) {
            this.a.add((t) tProvider);
            return this;
        }

        @Deprecated
        public b<T> d(Provider<? extends T> tProvider) {
            t provider = v.a(tProvider);
            this.a.add(provider);
            return this;
        }

        public b<T> a(t<? extends Collection<? extends T>> tProvider) {
            this.b.add((t) tProvider);
            return this;
        }

        @Deprecated
        public b<T> b(Provider<? extends Collection<? extends T>> tProvider) {
            t provider = v.a(tProvider);
            this.b.add(provider);
            return this;
        }

        public z<T> e() {
            return new z<T>(this.a, this.b);
        }
    }
}
