/*
 * Accumulates values into one list. add takes single values, while spread expands arrays,
 * collections, iterables and iterators. toArray then copies the result out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class SpreadList {
    public final ArrayList<Object> items;

    public SpreadList(int argsNumber) {
        this.items = new ArrayList<>(argsNumber);
    }

    public void add(Object arg) {
        this.items.add(arg);
    }

    public void spread(Object obj) {
        // A null argument adds nothing, and an empty array also returns early without adding
        // anything.
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            if (((Object[]) obj).length > 0) {
                this.items.ensureCapacity(this.items.size() + ((Object[]) obj).length);
                Collections.addAll(this.items, (Object[]) obj);
                return;
            }
            return;
        }
        // Collection is tested before Iterable, so collections go through one bulk addAll instead
        // of element-by-element adds.
        if (obj instanceof Collection) {
            this.items.addAll((Collection) obj);
            return;
        }
        if (obj instanceof Iterable) {
            for (Object item : (Iterable) obj) {
                this.items.add(item);
            }
            return;
        }
        if (obj instanceof Iterator) {
            Iterator iterator = (Iterator) obj;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                this.items.add(element);
            }
        } else {
            // Any other type, such as a String or a Map, fails with UnsupportedOperationException.
            throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
        }
    }

    public int size() {
        return this.items.size();
    }

    /**
     * Follows ArrayList.toArray(T[]): an array that is large enough is filled, otherwise a new
     * array of its runtime type is returned.
     */
    public Object[] toArray(Object[] array) {
        return this.items.toArray(array);
    }
}
