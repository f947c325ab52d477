// Stand-in for Kawa's kawa.lang.Promise: a delayed thunk evaluated at most once.
package kawa.lang;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class Promise {
    private Object thunk;
    private Object value;
    private boolean forced;

    public Promise(Object thunk) {
        this.thunk = thunk;
    }

    // Applies the thunk on the first call and caches its value; a thunk that throws is retried.
    public synchronized Object force() throws Throwable {
        if (!forced) {
            Procedure proc;
            try {
                proc = (Procedure) thunk;
            } catch (ClassCastException e) {
                throw new WrongType(e, "force", 1, thunk);
            }
            value = proc.apply0();
            forced = true;
            thunk = null;
        }
        return value;
    }
}
