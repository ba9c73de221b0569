/*
 * Finds, for each activity class, a factory that maps indexes to fragment classes. A lookup checks
 * the cache first, then loads a class named after the activity with the suffix _FragmentFinder,
 * walks up the superclass chain when that class is absent, and otherwise uses a factory that
 * returns null. Every result except the null from a missing class loader is cached under the
 * activity class.
 */
package app.fragment;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

import java.util.HashMap;

public class FragmentFinderRegistry {
    public static FragmentFinderRegistry instance;

    public static final FragmentFactory defaultFinder = new FragmentFactory() {

        @Override
        public Class<? extends QMUIFragment> create(int index) {
            return null;
        }
    };

    public HashMap<Class<?>, FragmentFactory> finders = new HashMap<>();

    @SuppressWarnings("unchecked")
    public FragmentFactory getFinder(Class<? extends QMUIFragmentActivity> clazz) {
        FragmentFactory finder = finders.get(clazz);
        if (finder != null) {
            return finder;
        }

        ClassLoader classLoader = clazz.getClassLoader();
        if (classLoader == null) {
            // Classes from the bootstrap loader report a null loader, so they get no finder and
            // nothing is cached for them.
            return null;
        }

        String clazzName = clazz.getName();
        Class<FragmentFactory> targetClass = FragmentFactory.class;
        try {
            // For com.x.MainActivity this loads com.x.MainActivity_FragmentFinder through the
            // activity's own loader; a loaded class that does not implement FragmentFactory leaves
            // finder null.
            Class<?> itemClass = classLoader.loadClass(clazzName + "_FragmentFinder");
            if (targetClass.isAssignableFrom(itemClass)) {
                finder = (FragmentFactory) itemClass.newInstance();
            }
        } catch (ClassNotFoundException e) {
            Class<?> superClass = clazz.getSuperclass();
            if (superClass != null && QMUIFragmentActivity.class.isAssignableFrom(superClass)) {
                // The recursion stops at the first superclass that is not a QMUIFragmentActivity,
                // and each recursive call caches its own result too.
                finder = getFinder((Class<? extends QMUIFragmentActivity>) superClass);
            }
        } catch (IllegalAccessException e) {
            // ignore
        } catch (InstantiationException e) {
            // ignore
        }

        // Access and instantiation failures also fall through to the default.
        if (finder == null) {
            finder = defaultFinder;
        }
        finders.put(clazz, finder);
        return finder;
    }
}
