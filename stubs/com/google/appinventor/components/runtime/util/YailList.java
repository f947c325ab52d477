// Stand-in for App Inventor's YailList: a blocks list, changed in place by the list blocks.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * App Inventor's YailList is a gnu.lists.Pair chain with a list header, not an ArrayList like this
 * one.
 */
public class YailList extends ArrayList<Object> {
    public YailList() {
    }

    public YailList(Collection<?> items) {
        super(items);
    }
}
