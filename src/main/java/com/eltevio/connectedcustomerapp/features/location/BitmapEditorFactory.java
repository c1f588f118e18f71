/*
 * Supplies BitmapEditor objects for Dagger. create() hands back one shared factory held in
 * InstanceHolder, while get(), provide() and newInstance() each construct a fresh BitmapEditor
 * with no arguments and no shared state.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
@QualifierMetadata
public final class BitmapEditorFactory implements Factory {
    public BitmapEditorFactory() {
    }

    // Overload used by the instance holder.
    public BitmapEditorFactory(int i) {
    }

    public static BitmapEditorFactory create() {
        return InstanceHolder.instance();
    }

    public static BitmapEditor newInstance() {
        return new BitmapEditor();
    }

    public BitmapEditor provide() {
        return new BitmapEditor();
    }

    @Override
    public Object get() {
        return newInstance();
    }

    /**
     * Holds the single factory, built once when this holder class is first initialised, so every
     * create() call returns the same object.
     */
    public static final class InstanceHolder {
        public static final BitmapEditorFactory INSTANCE;

        static {
            INSTANCE = new BitmapEditorFactory(0);
        }

        public static BitmapEditorFactory instance() {
            return BitmapEditorFactory.InstanceHolder.INSTANCE;
        }
    }
}
