// Stand-in for the Moxy 1.x runtime presenter store (Moxy's PresenterStore / PresentersCounter / MvpProcessor), written from this project's callers.
package com.arellomobile.mvp;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Process-wide store of live presenters. A view's presenters are created through its checked-in
 * {@code $$PresentersBinder} (found with {@link MoxyReflector#getPresenterBinders(Class)} on the
 * view class or, if that class is not listed, its nearest listed superclass) and kept under a
 * key made of the delegate tag of the view plus the field tag (every presenter here is LOCAL). The
 * delegate tag is saved in the view's Bundle, so the re-created view (configuration change) gets
 * the same presenter. Each entry knows the delegate tags holding it. When a delegate goes for good
 * it releases its entries; a presenter held by nobody is removed and gets
 * {@link MvpPresenter#onDestroy()}.
 */
final class PresenterStore {
    private static final class Entry {
        final MvpPresenter<?> presenter;
        final Set<String> holders = new HashSet<>();

        Entry(MvpPresenter<?> presenter) {
            this.presenter = presenter;
        }
    }

    private static final Map<String, Entry> sPresenters = new HashMap<>();
    private static final Map<String, Set<String>> sKeysByDelegate = new HashMap<>();

    private PresenterStore() {
    }

    /**
     * Finds or creates every presenter of {@code delegated}, binds each into its field and
     * records {@code delegateTag} as a holder. Returns them in binder order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static synchronized List<MvpPresenter<?>> bind(Object delegated, String delegateTag) {
        List<MvpPresenter<?>> presenters = new ArrayList<>();
        List<Object> binders = findBinders(delegated.getClass());
        if (binders == null) {
            return presenters;
        }
        for (Object binderObject : binders) {
            PresenterBinder binder = (PresenterBinder) binderObject;
            List<PresenterField> fields = binder.getPresenterFields();
            for (PresenterField field : fields) {
                String key = delegateTag + "$" + field.getTag(delegated);
                Entry entry = sPresenters.get(key);
                if (entry == null) {
                    entry = new Entry(field.providePresenter(delegated));
                    sPresenters.put(key, entry);
                }
                entry.holders.add(delegateTag);
                Set<String> keys = sKeysByDelegate.get(delegateTag);
                if (keys == null) {
                    keys = new LinkedHashSet<>();
                    sKeysByDelegate.put(delegateTag, keys);
                }
                keys.add(key);
                field.bind(delegated, entry.presenter);
                presenters.add(entry.presenter);
            }
        }
        return presenters;
    }

    /**
     * The delegate {@code delegateTag} is gone for good: drops it as holder, destroys the
     * presenters nobody holds any more.
     */
    static void release(String delegateTag) {
        List<MvpPresenter<?>> destroyed = new ArrayList<>();
        synchronized (PresenterStore.class) {
            Set<String> keys = sKeysByDelegate.remove(delegateTag);
            if (keys == null) {
                return;
            }
            for (String key : keys) {
                Entry entry = sPresenters.get(key);
                if (entry == null) {
                    continue;
                }
                entry.holders.remove(delegateTag);
                if (entry.holders.isEmpty()) {
                    sPresenters.remove(key);
                    destroyed.add(entry.presenter);
                }
            }
        }
        for (MvpPresenter<?> presenter : destroyed) {
            presenter.onDestroy();
        }
    }

    private static List<Object> findBinders(Class<?> viewClass) {
        for (Class<?> c = viewClass; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Object> binders = MoxyReflector.getPresenterBinders(c);
            if (binders != null) {
                return binders;
            }
        }
        return null;
    }
}
